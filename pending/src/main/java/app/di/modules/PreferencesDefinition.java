package app.di.modules;

import android.content.Context;

import app.billing.paging.AppPreferences;

public final class PreferencesDefinition extends e0.z.c.k_2 implements e0.z.b.p {

    public static final PreferencesDefinition INSTANCE = new PreferencesDefinition();

    public PreferencesDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        s0.a.b.o.a scope = (s0.a.b.o.a) receiver;
        s0.a.b.l.a parameters = (s0.a.b.l.a) it;
        e0.z.c.j.e(scope, "$receiver");
        e0.z.c.j.e(parameters, "it");
        return new AppPreferences((Context) scope.b(e0.z.c.x.a(Context.class), null, null));
    }
}
