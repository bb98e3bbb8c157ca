// Stand-in for Play Billing 3.0's SkuDetailsParams under its minified name (k.d.a.a.j): a is the SKU
// type, b the SKUs; j.a is its builder, whose a() builds it (the public
// com.android.billingclient.api.SkuDetailsParams.Builder extends it). See k.d.a.a.c.
package k.d.a.a;

import java.util.List;

public final class j {
    public final String a;
    public final List<String> b;

    j(String skuType, List<String> skus) {
        this.a = skuType;
        this.b = skus;
    }

    public static class a {
        protected String a;
        protected List<String> b;

        public j a() {
            if (a == null) {
                throw new IllegalArgumentException("SKU type must be set");
            }
            if (b == null) {
                throw new IllegalArgumentException("SKU list must be set");
            }
            return new j(a, b);
        }
    }
}
