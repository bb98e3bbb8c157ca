// Stand-in for Play Billing 3.0's buy-intent call that replaces a SKU (k.d.a.a.i0); see h0.
package k.d.a.a;

import android.os.Bundle;

import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

public final class i0 implements Callable<Bundle> {
    private final d client;
    private final SkuDetails sku;

    public i0(d client, g flowParams, SkuDetails sku) {
        this.client = client;
        this.sku = sku;
    }

    @Override
    public Bundle call() {
        return client.buyIntent(sku, sku.b());
    }
}
