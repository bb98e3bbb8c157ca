package app.di.modules;

import app.billing.paging.AppDispatchers;

public final class ServiceFactory2 extends e0.z.c.k_2 implements e0.z.b.p<s0.a.b.o.a, s0.a.b.l.a, AppDispatchers> {
    public static final ServiceFactory2 INSTANCE = new ServiceFactory2();

    public ServiceFactory2() {
        super(2);
    }

    /**
     * Returns a new AppDispatchers on every call. Sharing depends only on how this factory is
     * registered.
     */
    @Override
    public final AppDispatchers invoke(s0.a.b.o.a scope, s0.a.b.l.a params) {
        e0.z.c.j.e(scope, "$receiver");
        e0.z.c.j.e(params, "it");
        return new AppDispatchers();
    }
}
