package app.billing.paging;

import j0.a.c0;
import j0.a.o0_2;

/**
 * Both methods return static fields rather than creating new instances.
 */
public final class AppDispatchers implements DispatcherProvider {
    @Override
    public e0.x.f mainDispatcher() {
        c0 dispatcher = o0_2.a;
        return j0.a.a.n.b;
    }

    @Override
    public e0.x.f defaultDispatcher() {
        return o0_2.b_4;
    }
}
