package app.di.modules;

import app.core.data.remote.unsplash.api.UnsplashApi;
import app.data.quotes.unsplash.UnsplashRepository;

public final class UnsplashRepositoryDefinition extends e0.z.c.k_2 implements e0.z.b.p {

    public static final UnsplashRepositoryDefinition INSTANCE = new UnsplashRepositoryDefinition();

    public UnsplashRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        s0.a.b.o.a scope = (s0.a.b.o.a) receiver;
        s0.a.b.l.a parameters = (s0.a.b.l.a) it;
        e0.z.c.j.e(scope, "$receiver");
        e0.z.c.j.e(parameters, "it");
        return new UnsplashRepository((UnsplashApi) scope.b(e0.z.c.x.a(UnsplashApi.class), null, null));
    }
}
