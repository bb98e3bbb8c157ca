// Stand-in for Play Billing 3.0's plain buy-intent call (k.d.a.a.m); see h0.
package k.d.a.a;

import android.os.Bundle;

import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

public final class m implements Callable<Bundle> {
    private final d client;
    private final SkuDetails sku;
    private final String skuType;

    public m(d client, SkuDetails sku, String skuType) {
        this.client = client;
        this.sku = sku;
        this.skuType = skuType;
    }

    @Override
    public Bundle call() {
        return client.buyIntent(sku, skuType);
    }
}
