package app.di.modules;

import app.billing.paging.DispatcherProvider;
import app.domain.quotes.UseCase;
import app.jalvonex.coroutines.BackgroundEditViewModel;

public final class ProviderFactory extends e0.z.c.k_2 implements e0.z.b.p<s0.a.b.o.a, s0.a.b.l.a, BackgroundEditViewModel> {
    public static final ProviderFactory INSTANCE = new ProviderFactory();

    public ProviderFactory() {
        super(2);
    }

    /**
     * Builds BackgroundEditViewModel from dispatchers and the get, insert and update UseCases.
     */
    @Override
    public final BackgroundEditViewModel invoke(s0.a.b.o.a scope, s0.a.b.l.a params) {
        e0.z.c.j.e(scope, "$receiver");
        e0.z.c.j.e(params, "it");
        DispatcherProvider dispatchers = (DispatcherProvider) scope.b(e0.z.c.x.a(DispatcherProvider.class), null, null);
        // Qualifier names must match QuoteDaoDefinition exactly.
        s0.a.b.m.b getQualifier = k.d.b.a.a.G("get_quote", "name", "get_quote");
        UseCase getQuote = (UseCase) scope.b(e0.z.c.x.a(UseCase.class), getQualifier, null);
        s0.a.b.m.b insertQualifier = k.d.b.a.a.G("insert_quote", "name", "insert_quote");
        UseCase insertQuote = (UseCase) scope.b(e0.z.c.x.a(UseCase.class), insertQualifier, null);
        s0.a.b.m.b updateQualifier = k.d.b.a.a.G("update_quote", "name", "update_quote");
        UseCase updateQuote = (UseCase) scope.b(e0.z.c.x.a(UseCase.class), updateQualifier, null);
        // The constructor takes get, insert, update in that order, which matches the lookups
        // above.
        return new BackgroundEditViewModel(dispatchers, getQuote, insertQuote, updateQuote);
    }
}
