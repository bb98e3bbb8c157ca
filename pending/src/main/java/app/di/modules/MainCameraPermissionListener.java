package app.di.modules;

import retrofit2.Retrofit;

public final class MainCameraPermissionListener extends e0.z.c.k_2<Retrofit> implements e0.z.b.p<k.h.g.j, q0.e0_2, Retrofit> {
    public final q0.e0_2 $client;

    /**
     * The second constructor argument is ignored.
     */
    public MainCameraPermissionListener(q0.e0_2 client, q0.b0 unused) {
        super(2);
        this.$client = client;
    }

    @Override
    public final Retrofit invoke(k.h.g.j factory, q0.e0_2 client) {
        e0.z.c.j.e(factory, "factory");
        // The client argument is only null-checked. The stored $client is set first and is not the
        // one that ends up used.
        e0.z.c.j.e(client, "client");
        // Retrofit's baseUrl() rejects a URL that does not end with '/', so the trailing slash
        // must stay.
        Retrofit.Builder builder = new Retrofit.Builder().client(this.$client).baseUrl("https://api.unsplash.com/")
                .addConverterFactory(new t0.c.a.a(factory)).addCallAdapterFactory(new k.j.a.a.a.a.c(null));
        // The final client is a fresh one with the request interceptor; it replaces the one set above
        q0.e0_2.a clientBuilder = new q0.e0_2().b();
        clientBuilder.a(RequestInterceptor.INSTANCE);
        Retrofit retrofit = builder.client(new q0.e0_2(clientBuilder)).build();
        e0.z.c.j.d(retrofit, "Retrofit.Builder().clien\u2026d())\n            .build()");
        return retrofit;
    }
}
