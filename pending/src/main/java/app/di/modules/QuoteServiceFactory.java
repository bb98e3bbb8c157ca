package app.di.modules;

import app.billing.paging.AdPreferences;
import app.domain.quotes.SyncQuotesUseCase;
import app.firestore.repo.FirestoreRepository;

public final class QuoteServiceFactory extends e0.z.c.k_2 implements e0.z.b.p<s0.a.b.o.a, s0.a.b.l.a, SyncQuotesUseCase> {
    public static final QuoteServiceFactory INSTANCE = new QuoteServiceFactory();

    public QuoteServiceFactory() {
        super(2);
    }

    /**
     * Builds SyncQuotesUseCase from the scope's FirestoreRepository and AdPreferences.
     */
    @Override
    public final SyncQuotesUseCase invoke(s0.a.b.o.a scope, s0.a.b.l.a params) {
        FirestoreRepository quotesRepository = (FirestoreRepository) k.d.b.a.a.Q(scope, "$receiver", params, "it",
                FirestoreRepository.class, null, null);
        AdPreferences sharedPreferencesData = (AdPreferences) scope.b(e0.z.c.x.a(AdPreferences.class), null, null);
        s0.a.b.k.a module = QuoteDaoModule.module;
        // Both are null-checked before construction, so a missing dependency fails here with its
        // parameter name.
        e0.z.c.j.e(quotesRepository, "quotesRepository");
        e0.z.c.j.e(sharedPreferencesData, "sharedPreferencesData");
        return new SyncQuotesUseCase(quotesRepository, sharedPreferencesData);
    }
}
