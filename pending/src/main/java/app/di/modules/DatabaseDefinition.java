package app.di.modules;

import com.calsalio.friendtip.core.data.local.QuotesDatabase;

public final class DatabaseDefinition extends e0.z.c.k_2 implements e0.z.b.p {

    public static final DatabaseDefinition INSTANCE = new DatabaseDefinition();

    public DatabaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        s0.a.b.o.a scope = (s0.a.b.o.a) receiver;
        s0.a.b.l.a parameters = (s0.a.b.l.a) it;
        e0.z.c.j.e(scope, "$receiver");
        e0.z.c.j.e(parameters, "it");
        return ((QuotesDatabase) scope.b(e0.z.c.x.a(QuotesDatabase.class), null, null)).m();
    }
}
