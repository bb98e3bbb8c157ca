// Stand-in for com.android.billingclient.api.BillingClientStateListener (Play Billing 3.0): see BillingClient.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
