/*
 * Two-argument builder for a Retrofit instance that converts bodies with the supplied Gson and
 * returns coroutine Deferred results through CoroutineCallAdapterFactory. The base URL is read
 * from the friendtip.unsplash.base_url system property and falls back to the literal default.
 */
package app.di.modules;

import retrofit2.Retrofit;

public final class MainCameraPermissionListener extends kotlin.jvm.internal.Lambda<Retrofit> implements kotlin.jvm.functions.Function2<com.google.gson.Gson, okhttp3.OkHttpClient, Retrofit> {
    public final okhttp3.OkHttpClient $client;

    public MainCameraPermissionListener(okhttp3.OkHttpClient client, okhttp3.Interceptor unused) {
        super(2);
        this.$client = client;
    }

    @Override
    public final Retrofit invoke(com.google.gson.Gson factory, okhttp3.OkHttpClient client) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(client, "client");
        // System.getProperty is read on every invoke, so the property must be set before the call
        // to redirect the returned instance.
        Retrofit.Builder builder = new Retrofit.Builder().client(this.$client).baseUrl(System.getProperty("friendtip.unsplash.base_url", "https://api.unsplash.com/"))
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(factory)).addCallAdapterFactory(com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory.create());
        // The final client is a fresh one with the request interceptor; it replaces the one set above
        okhttp3.OkHttpClient.Builder clientBuilder = new okhttp3.OkHttpClient().newBuilder();
        // Starting from new OkHttpClient() means the built client has default settings plus
        // AuthorizationInterceptor.INSTANCE, and no cache.
        clientBuilder.addInterceptor(AuthorizationInterceptor.INSTANCE);
        Retrofit retrofit = builder.client(clientBuilder.build()).build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(retrofit, "Retrofit.Builder().clien\u2026d())\n            .build()");
        return retrofit;
    }
}
