/*
 * Koin definition behind get_random_firestore_quotes. It resolves a FirestoreRepository and
 * AdPreferences from the scope and wraps them in a new SyncQuotesUseCase. QuoteDaoDefinition
 * registers it as a single, so one instance is shared by every caller.
 */
package app.di.modules;

import app.billing.paging.AdPreferences;
import app.domain.quotes.SyncQuotesUseCase;
import app.firestore.repo.FirestoreRepository;

public final class QuoteServiceFactory extends kotlin.jvm.internal.Lambda<SyncQuotesUseCase> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SyncQuotesUseCase> {
    public static final QuoteServiceFactory INSTANCE = new QuoteServiceFactory();

    public QuoteServiceFactory() {
        super(2);
    }

    @Override
    public final SyncQuotesUseCase invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters params) {
        FirestoreRepository quotesRepository = (FirestoreRepository) scope.get(FirestoreRepository.class, null, null);
        AdPreferences sharedPreferencesData = (AdPreferences) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AdPreferences.class), null, null);
        // The null checks come after both lookups, so a null result fails here with the parameter
        // name rather than inside the SyncQuotesUseCase constructor.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quotesRepository, "quotesRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharedPreferencesData, "sharedPreferencesData");
        return new SyncQuotesUseCase(quotesRepository, sharedPreferencesData);
    }
}
