package app.di.modules;

public final class HttpClientFactory extends e0.z.c.k_2 implements e0.z.b.l<q0.d, q0.e0_2> {
    public static final HttpClientFactory INSTANCE = new HttpClientFactory();

    public HttpClientFactory() {
        super(1);
    }

    @Override
    public final q0.e0_2 invoke(q0.d cache) {
        e0.z.c.j.e(cache, "cache");
        q0.e0_2.a builder = new q0.e0_2.a();
        // The passed object is stored in builder field k before q0.e0_2 is constructed from that
        // builder.
        builder.k = cache;
        return new q0.e0_2(builder);
    }
}
