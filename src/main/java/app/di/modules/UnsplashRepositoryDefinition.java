/*
 * Koin definition block that builds an UnsplashRepository over the UnsplashApi resolved from the
 * scope.
 */
package app.di.modules;

import com.calsalio.friendtip.core.data.remote.unsplash.api.UnsplashApi;
import app.data.quotes.unsplash.UnsplashRepository;

public final class UnsplashRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final UnsplashRepositoryDefinition INSTANCE = new UnsplashRepositoryDefinition();

    public UnsplashRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The UnsplashApi here is the type UnsplashApiDefinition produces, forming the chain
        // Retrofit, then UnsplashApi, then UnsplashRepository. A missing link anywhere in it makes
        // this lookup throw.
        return new UnsplashRepository((UnsplashApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UnsplashApi.class), null, null));
    }
}
