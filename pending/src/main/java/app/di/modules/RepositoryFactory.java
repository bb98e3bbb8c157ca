package app.di.modules;

import app.billing.paging.DispatcherProvider;
import app.data.quotes.unsplash.UnsplashRepository;
import app.presentation.async.UnsplashViewModel;

public final class RepositoryFactory extends e0.z.c.k_2 implements e0.z.b.p<s0.a.b.o.a, s0.a.b.l.a, UnsplashViewModel> {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    public RepositoryFactory() {
        super(2);
    }

    /**
     * Builds UnsplashViewModel from unqualified UnsplashRepository and DispatcherProvider lookups.
     * A new instance is created per call.
     */
    @Override
    public final UnsplashViewModel invoke(s0.a.b.o.a scope, s0.a.b.l.a params) {
        e0.z.c.j.e(scope, "$receiver");
        e0.z.c.j.e(params, "it");
        return new UnsplashViewModel((UnsplashRepository) scope.b(e0.z.c.x.a(UnsplashRepository.class), null, null),
                (DispatcherProvider) scope.b(e0.z.c.x.a(DispatcherProvider.class), null, null));
    }
}
