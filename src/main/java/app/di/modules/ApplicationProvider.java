/*
 * Koin definition that produces the app's OkHttp disk cache. It checks both arguments, takes the
 * Application out of the scope and hands it to HttpCacheFactory, which puts a 10 MiB cache in the
 * application's cache directory. Any error raised along the way leaves invoke unchanged through
 * sneakyThrow.
 */
package app.di.modules;

import android.app.Application;

public final class ApplicationProvider extends kotlin.jvm.internal.Lambda<okhttp3.Cache> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, okhttp3.Cache> {
    public static final ApplicationProvider INSTANCE = new ApplicationProvider();

    public ApplicationProvider() {
        super(2);
    }

    @Override
    public final okhttp3.Cache invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters params) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
            HttpCacheFactory cacheFactory = HttpCacheFactory.INSTANCE;
            // A failed lookup is replaced by an error naming androidContext().
            Application application = org.koin.android.ext.koin.ModuleExtKt.androidApplication(scope);
            return cacheFactory.invoke(application);
        } catch (Throwable throwable) {
            // Because sneakyThrow throws the caught object itself, callers see the original
            // exception type rather than a wrapper.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
