// Stand-in for com.android.billingclient.api.BillingClient (Play Billing 3.0; not served at 3.x, and
// there is no Play Store here), with the public names NoAdsPurchases calls; it extends the minified
// k.d.a.a.c that the inlined price and purchase-flow bodies call, and k.d.a.a.d is the client. It
// answers as for a user who has not paid: the connection succeeds, queryPurchases finds nothing, each
// asked SKU has a price, and a purchase flow ends cancelled (USER_CANCELED, no purchase). Only a
// test's own call records a purchase: recordPurchaseForTests (queryPurchases then returns it) or
// completeNextPurchaseFlowForTests (the next purchase flow delivers it).
package com.android.billingclient.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public abstract class BillingClient extends k.d.a.a.c {

    public @interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    /**
     * Only some codes: the library also has others, such as SERVICE_UNAVAILABLE,
     * BILLING_UNAVAILABLE and ITEM_NOT_OWNED.
     */
    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
    }

    protected static final List<Purchase> purchases = new ArrayList<>();
    protected static final List<String> purchaseTypes = new ArrayList<>();
    protected static Purchase nextFlowPurchase;

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public abstract void startConnection(BillingClientStateListener listener);

    public abstract Purchase.PurchasesResult queryPurchases(String skuType);

    public abstract void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener);

    /** Stand-in only, for tests: a purchase of that SKU type that queryPurchases returns from now on. */
    public static void recordPurchaseForTests(String skuType, Purchase purchase) {
        synchronized (purchases) {
            purchases.add(purchase);
            purchaseTypes.add(skuType);
        }
    }

    /** Stand-in only, for tests: the next purchase flow ends with this purchase, which is then recorded. */
    public static void completeNextPurchaseFlowForTests(Purchase purchase) {
        synchronized (purchases) {
            nextFlowPurchase = purchase;
        }
    }

    /** Stand-in only, for tests: forgets the recorded purchases. */
    public static void clearPurchasesForTests() {
        synchronized (purchases) {
            purchases.clear();
            purchaseTypes.clear();
            nextFlowPurchase = null;
        }
    }

    protected static BillingResult result(int responseCode) {
        return BillingResult.newBuilder().setResponseCode(responseCode).build();
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;
        private boolean pendingPurchases;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            pendingPurchases = true;
            return this;
        }

        public BillingClient build() {
            // Only the listener is checked here. The library's build also throws for a null
            // context, and when enablePendingPurchases was not called.
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new k.d.a.a.d(context, listener, pendingPurchases);
        }
    }
}
