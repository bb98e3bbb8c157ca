// Stand-in for com.android.billingclient.api.PurchasesUpdatedListener (Play Billing 3.0): see BillingClient.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
