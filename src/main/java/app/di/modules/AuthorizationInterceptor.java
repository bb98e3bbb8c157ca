/*
 * Stateless interceptor, shared through INSTANCE.
 */
package app.di.modules;

// Rebuilds each request with the client authorization header added.
public final class AuthorizationInterceptor implements okhttp3.Interceptor {

    public static final AuthorizationInterceptor INSTANCE = new AuthorizationInterceptor();

    @Override
    public final okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chain, "chain");
        // addHeader appends rather than replaces, so a request that already carries Authorization
        // ends up with two values. The original immutable request is left unchanged.
        return chain.proceed(chain.request().newBuilder().addHeader("Authorization", "Client-ID YOUR_UNSPLASH_ACCESS_KEY").build());
    }
}
