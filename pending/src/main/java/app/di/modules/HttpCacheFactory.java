package app.di.modules;

import android.app.Application;

import java.io.File;

public final class HttpCacheFactory extends e0.z.c.k_2<q0.d> implements e0.z.b.l<Application, q0.d> {
    public static final HttpCacheFactory INSTANCE = new HttpCacheFactory();

    public HttpCacheFactory() {
        super(1);
    }

    @Override
    public final q0.d invoke(Application application) {
        e0.z.c.j.e(application, "application");
        File cacheDir = application.getCacheDir();
        e0.z.c.j.d(cacheDir, "application.cacheDir");
        // 10485760 = 10 × 1024 × 1024, passed together with the application's cache directory.
        return new q0.d(cacheDir, 10485760);
    }
}
