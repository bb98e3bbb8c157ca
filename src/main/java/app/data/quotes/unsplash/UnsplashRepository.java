/*
 * Holds an Unsplash API client for other code to use; it makes no calls itself.
 */
package app.data.quotes.unsplash;

import com.calsalio.friendtip.core.data.remote.unsplash.api.UnsplashApi;

public final class UnsplashRepository {
    public final UnsplashApi api;

    public UnsplashRepository(UnsplashApi unsplashApi) {
        super();
        api = unsplashApi;
    }
}
