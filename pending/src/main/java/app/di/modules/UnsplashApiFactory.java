package app.di.modules;

import retrofit2.Retrofit;

import app.core.data.remote.unsplash.api.UnsplashApi;

public final class UnsplashApiFactory extends e0.z.c.k_2 implements e0.z.b.l {

    public static final UnsplashApiFactory INSTANCE = new UnsplashApiFactory();

    public UnsplashApiFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        Retrofit retrofit = (Retrofit) value;
        e0.z.c.j.e(retrofit, "retrofit");
        Object create = retrofit.create(UnsplashApi.class);
        e0.z.c.j.d(create, "retrofit.create(UnsplashApi::class.java)");
        return (UnsplashApi) create;
    }
}
