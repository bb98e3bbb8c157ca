package app.di.modules;

public final class HttpClientFactory extends kotlin.jvm.internal.Lambda<okhttp3.OkHttpClient> implements kotlin.jvm.functions.Function1<okhttp3.Cache, okhttp3.OkHttpClient> {
    public static final HttpClientFactory INSTANCE = new HttpClientFactory();

    public HttpClientFactory() {
        super(1);
    }

    @Override
    public final okhttp3.OkHttpClient invoke(okhttp3.Cache cache) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cache, "cache");
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        // The passed cache is set on the builder before the client is built from it.
        builder.cache(cache);
        return builder.build();
    }
}
