/*
 * Koin definition block that builds a QuotesLocalRepository over the QuoteDao resolved from the
 * scope, despite the Unsplash name.
 */
package app.di.modules;

import app.quote.dao.QuoteDao;
import app.quote.repository.QuotesLocalRepository;

public final class UnsplashRemoteDataSourceDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final UnsplashRemoteDataSourceDefinition INSTANCE = new UnsplashRemoteDataSourceDefinition();

    public UnsplashRemoteDataSourceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The DAO comes from an unqualified lookup. If DatabaseDefinition is registered under
        // QuoteDao, this receives the DAO it takes from QuotesDatabase. A new repository is made
        // per call.
        return new QuotesLocalRepository((QuoteDao) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(QuoteDao.class), null, null));
    }
}
