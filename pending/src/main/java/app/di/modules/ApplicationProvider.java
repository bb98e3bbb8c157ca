package app.di.modules;

import android.app.Application;

public final class ApplicationProvider extends e0.z.c.k_2 implements e0.z.b.p<s0.a.b.o.a, s0.a.b.l.a, q0.d> {
    public static final ApplicationProvider INSTANCE = new ApplicationProvider();

    public ApplicationProvider() {
        super(2);
    }

    /**
     * Resolves Application from the scope and hands it to HttpCacheFactory, so the result uses
     * that application's cache directory.
     */
    @Override
    public final q0.d invoke(s0.a.b.o.a scope, s0.a.b.l.a params) {
        try {
            e0.z.c.j.e(scope, "$receiver");
            e0.z.c.j.e(params, "it");
            HttpCacheFactory cacheFactory = HttpCacheFactory.INSTANCE;
            e0.z.c.j.f(scope, "$this$androidApplication");
            Application application;
            // A failed lookup is replaced by an error naming androidContext(), and the original
            // exception is dropped.
            try {
                application = (Application) scope.b(e0.z.c.x.a(Application.class), null, null);
            } catch (Exception e) {
                throw new s0.a.a.a.a("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.");
            }
            return cacheFactory.invoke(application);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
