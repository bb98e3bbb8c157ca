/*
 * Koin definition block that wraps the unqualified FirestoreRepository in a new
 * GetQuoteIdsUseCase.
 */
package app.di.modules;

import app.firestore.repo.FirestoreRepository;
import app.domain.quotes.GetQuoteIdsUseCase;

public final class QuotesUseCaseDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final QuotesUseCaseDefinition INSTANCE = new QuotesUseCaseDefinition();

    public QuotesUseCaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(single, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        FirestoreRepository quotesRepository = (FirestoreRepository) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FirestoreRepository.class), null, null);
        // Re-checks the resolved repository, so a definition that returned null fails here with a
        // NullPointerException naming "quotesRepository". It does not fail later inside the use
        // case.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quotesRepository, "quotesRepository");
        // A new use case is built on every call, each holding the repository instance resolved for
        // that call.
        return new GetQuoteIdsUseCase(quotesRepository);
    }
}
