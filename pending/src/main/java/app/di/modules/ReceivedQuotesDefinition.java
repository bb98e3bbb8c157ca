package app.di.modules;

import app.domain.quotes.GetAllQuotesUseCase;
import app.ui.received.ReceivedQuotesAdapter;
import app.billing.paging.AdPreferences;
import app.billing.paging.DispatcherProvider;

public final class ReceivedQuotesDefinition extends e0.z.c.k_2 implements e0.z.b.p {

    public static final ReceivedQuotesDefinition INSTANCE = new ReceivedQuotesDefinition();

    public ReceivedQuotesDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        s0.a.b.o.a scope = (s0.a.b.o.a) receiver;
        s0.a.b.l.a parameters = (s0.a.b.l.a) it;
        e0.z.c.j.e(scope, "$receiver");
        e0.z.c.j.e(parameters, "it");
        return new ReceivedQuotesAdapter((DispatcherProvider) scope.b(e0.z.c.x.a(DispatcherProvider.class), null, null), (AdPreferences) scope.b(e0.z.c.x.a(AdPreferences.class), null, null), (GetAllQuotesUseCase) scope.b(e0.z.c.x.a(GetAllQuotesUseCase.class), k.d.b.a.a.G("get_received_quotes", "name", "get_received_quotes"), null));
    }
}
