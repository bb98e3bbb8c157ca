/*
 * Builds the OkHttp response cache for a given Application, stored directly in its cache
 * directory. ApplicationProvider calls it with the Application taken from the Koin scope.
 */
package app.di.modules;

import android.app.Application;

import java.io.File;

public final class HttpCacheFactory extends kotlin.jvm.internal.Lambda<okhttp3.Cache> implements kotlin.jvm.functions.Function1<Application, okhttp3.Cache> {
    public static final HttpCacheFactory INSTANCE = new HttpCacheFactory();

    public HttpCacheFactory() {
        super(1);
    }

    @Override
    public final okhttp3.Cache invoke(Application application) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
        File cacheDir = application.getCacheDir();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cacheDir, "application.cacheDir");
        // 10485760 bytes is 10 × 1024 × 1024, a 10 MiB size limit.
        return new okhttp3.Cache(cacheDir, 10485760);
    }
}
