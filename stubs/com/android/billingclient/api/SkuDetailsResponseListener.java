// Stand-in for com.android.billingclient.api.SkuDetailsResponseListener (Play Billing 3.0): see BillingClient.
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
