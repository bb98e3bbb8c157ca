/*
 * Koin definition block that builds an OkHttpClient whose only custom setting is the Cache
 * resolved from the scope.
 */
package app.di.modules;

import java.util.Objects;

public final class OkHttpClientDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final OkHttpClientDefinition INSTANCE = new OkHttpClientDefinition();

    public OkHttpClientDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        HttpClientFactory httpClientFactory = HttpClientFactory.INSTANCE;
        okhttp3.Cache cache = (okhttp3.Cache) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(okhttp3.Cache.class), null, null);
        Objects.requireNonNull(httpClientFactory);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cache, "cache");
        // Every other builder setting keeps OkHttp's defaults; no interceptors, including
        // AuthorizationInterceptor, are added here.
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        builder.cache(cache);
        // Each call builds a separate client with its own connection pool and dispatcher.
        return builder.build();
    }
}
