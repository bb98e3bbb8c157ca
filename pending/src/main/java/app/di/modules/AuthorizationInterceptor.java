package app.di.modules;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

// Rebuilds each request with the client authorization header added.
public final class AuthorizationInterceptor implements q0.b0 {

    public static final AuthorizationInterceptor INSTANCE = new AuthorizationInterceptor();

    @Override
    public final q0.k0_2 a(q0.b0.a chain) {
        e0.z.c.j.e(chain, "chain");
        q0.o0.h.g realChain = (q0.o0.h.g) chain;
        q0.g0 request = realChain.f;
        Objects.requireNonNull(request);
        e0.z.c.j.e(request, "request");
        new LinkedHashMap();
        q0.a0 url = request.b;
        String method = request.c_3;
        q0.j0_2 body = request.e_2;
        Map map = request.f_3.isEmpty() ? new LinkedHashMap() : new LinkedHashMap(request.f_3);
        q0.z.a builder = request.d.m();
        e0.z.c.j.e("Authorization", "name");
        e0.z.c.j.e("Client-ID YOUR_UNSPLASH_ACCESS_KEY", "value");
        builder.a("Authorization", "Client-ID YOUR_UNSPLASH_ACCESS_KEY");
        if (url != null) {
            q0.z requestHeaders = builder.d();
            byte[] emptyBytes = q0.o0.c.a_4;
            e0.z.c.j.e(map, "$this$toImmutableMap");
            return realChain.b(new q0.g0(url, method, requestHeaders, body, map.isEmpty() ? e0.v.n.i : Collections.unmodifiableMap(new LinkedHashMap(map))));
        }
        throw new IllegalStateException("url == null".toString());
    }
}
