package app.di.modules;

import java.util.Objects;

public final class OkHttpClientDefinition extends e0.z.c.k_2 implements e0.z.b.p {

    public static final OkHttpClientDefinition INSTANCE = new OkHttpClientDefinition();

    public OkHttpClientDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        s0.a.b.o.a scope = (s0.a.b.o.a) receiver;
        s0.a.b.l.a parameters = (s0.a.b.l.a) it;
        e0.z.c.j.e(scope, "$receiver");
        e0.z.c.j.e(parameters, "it");
        HttpClientFactory httpClientFactory = HttpClientFactory.INSTANCE;
        q0.d cache = (q0.d) scope.b(e0.z.c.x.a(q0.d.class), null, null);
        Objects.requireNonNull(httpClientFactory);
        e0.z.c.j.e(cache, "cache");
        q0.e0_2.a builder = new q0.e0_2.a();
        builder.k = cache;
        return new q0.e0_2(builder);
    }
}
