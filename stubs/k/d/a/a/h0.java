// Stand-in for Play Billing 3.0's buy-intent call with extra params (k.d.a.a.h0), run on the
// client's worker by the inlined purchase flow (app/billing/paging/ShowProductsCoroutine): the
// store's answer for the product. See k.d.a.a.d.
package k.d.a.a;

import android.os.Bundle;

import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

public final class h0 implements Callable<Bundle> {
    private final d client;
    private final SkuDetails sku;
    private final String skuType;

    public h0(d client, int apiVersion, SkuDetails sku, String skuType, g flowParams, Bundle extraParams) {
        this.client = client;
        this.sku = sku;
        this.skuType = skuType;
    }

    @Override
    public Bundle call() {
        return client.buyIntent(sku, skuType);
    }
}
