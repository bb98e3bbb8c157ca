/*
 * Koin definition block that wraps the unqualified LocalQuoteRepository in a new
 * InsertQuoteUseCase.
 */
package app.di.modules;

import app.firestore.repo.LocalQuoteRepository;
import app.domain.quotes.InsertQuoteUseCase;

public final class FavoriteQuotesUseCaseDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final FavoriteQuotesUseCaseDefinition INSTANCE = new FavoriteQuotesUseCaseDefinition();

    public FavoriteQuotesUseCaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(single, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        LocalQuoteRepository quotesRepository = (LocalQuoteRepository) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocalQuoteRepository.class), null, null);
        // Re-checks the resolved repository, so a definition that produced null fails here with a
        // NullPointerException naming "quotesRepository" rather than inside the use case.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quotesRepository, "quotesRepository");
        // A new use case is built on every call; whether it is shared depends on the kind it is
        // registered with.
        return new InsertQuoteUseCase(quotesRepository);
    }
}
