/*
 * Koin definition block that resolves the unqualified Retrofit instance and turns it into an
 * UnsplashApi through UnsplashApiFactory.
 */
package app.di.modules;

import retrofit2.Retrofit;

public final class UnsplashApiDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final UnsplashApiDefinition INSTANCE = new UnsplashApiDefinition();

    public UnsplashApiDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        UnsplashApiFactory unsplashApiFactory = UnsplashApiFactory.INSTANCE;
        // The Retrofit lookup happens before the factory runs, so a missing Retrofit definition
        // fails in Koin rather than in the factory.
        return unsplashApiFactory.invoke((Retrofit) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Retrofit.class), null, null));
    }
}
