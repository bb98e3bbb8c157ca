// Stand-in for com.android.billingclient.api.Purchase (Play Billing 3.0): see BillingClient. Tests
// make one with the stand-in's own constructor and hand it to BillingClient's ...ForTests methods.
package com.android.billingclient.api;

import java.io.Serializable;
import java.util.List;

/**
 * Unlike the library's Purchase, which is read from the store's JSON and signature, this keeps
 * only the SKU, token, state and acknowledgement.
 */
public final class Purchase implements Serializable {

    public @interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
        int PENDING = 2;
    }

    private final String sku;
    private final String purchaseToken;
    private final int purchaseState;
    private final boolean acknowledged;

    /** Stand-in only: purchaseState is one of PurchaseState. */
    public Purchase(String sku, String purchaseToken, int purchaseState, boolean acknowledged) {
        this.sku = sku;
        this.purchaseToken = purchaseToken;
        this.purchaseState = purchaseState;
        this.acknowledged = acknowledged;
    }

    public String getSku() {
        return sku;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    /** Stand-in only: the same purchase, acknowledged. */
    public Purchase acknowledged() {
        return new Purchase(sku, purchaseToken, purchaseState, true);
    }

    /**
     * Has no response code, unlike the library's.
     */
    public static final class PurchasesResult {
        private final List<Purchase> purchasesList;

        public PurchasesResult(List<Purchase> purchasesList) {
            this.purchasesList = purchasesList;
        }

        public List<Purchase> getPurchasesList() {
            return purchasesList;
        }
    }
}
