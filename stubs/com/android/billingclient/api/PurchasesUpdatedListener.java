// Stand-in for com.android.billingclient.api.PurchasesUpdatedListener (Play Billing 3.0): see
// BillingClient. a(..) is the minified name the inlined purchase flow reports a result under.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);

    default void a(k.d.a.a.h billingResult, List<Purchase> purchases) {
        onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(billingResult.a).build(), purchases);
    }
}
