/*
 * Koin definition that builds an UnsplashViewModel from an unqualified UnsplashRepository and an
 * unqualified DispatcherProvider, both resolved in the passed scope.
 */
package app.di.modules;

import app.billing.paging.DispatcherProvider;
import app.data.quotes.unsplash.UnsplashRepository;
import app.presentation.async.UnsplashViewModel;

public final class RepositoryFactory extends kotlin.jvm.internal.Lambda<UnsplashViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, UnsplashViewModel> {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    public RepositoryFactory() {
        super(2);
    }

    @Override
    public final UnsplashViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters params) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        // Java evaluates the arguments left to right, so the repository is resolved before the
        // dispatcher provider. If either has no definition, Koin's lookup throws and no view model
        // is created.
        return new UnsplashViewModel((UnsplashRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UnsplashRepository.class), null, null),
                (DispatcherProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
    }
}
