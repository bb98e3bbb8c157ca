package app.di.modules;

import retrofit2.Retrofit;

public final class UnsplashApiDefinition extends e0.z.c.k_2 implements e0.z.b.p {

    public static final UnsplashApiDefinition INSTANCE = new UnsplashApiDefinition();

    public UnsplashApiDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        s0.a.b.o.a scope = (s0.a.b.o.a) receiver;
        s0.a.b.l.a parameters = (s0.a.b.l.a) it;
        e0.z.c.j.e(scope, "$receiver");
        e0.z.c.j.e(parameters, "it");
        UnsplashApiFactory unsplashApiFactory = UnsplashApiFactory.INSTANCE;
        return unsplashApiFactory.invoke((Retrofit) scope.b(e0.z.c.x.a(Retrofit.class), null, null));
    }
}
