// Stand-in for com.android.billingclient.api.BillingClient (Play Billing 3.0; not served at 3.x, and
// there is no Play Store here). It answers as for a user who has not paid: the connection succeeds,
// queryPurchases finds nothing, querySkuDetailsAsync prices each asked SKU, and a launched purchase
// flow ends cancelled (USER_CANCELED, no purchase). Only a test's own call records a purchase:
// recordPurchaseForTests (queryPurchases then returns it) or completeNextPurchaseFlowForTests (the
// next purchase flow delivers it). Callbacks come on the main thread, as from the real client.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BillingClient {

    public @interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
    }

    /** The price every SKU gets from querySkuDetailsAsync. */
    static final String PRICE = "$1.99";

    private static final List<Purchase> purchases = new ArrayList<>();
    private static final List<String> purchaseTypes = new ArrayList<>();
    private static Purchase nextFlowPurchase;

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public abstract void startConnection(BillingClientStateListener listener);

    public abstract boolean isReady();

    public abstract Purchase.PurchasesResult queryPurchases(String skuType);

    public abstract void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener);

    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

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

    static BillingResult result(int responseCode) {
        return BillingResult.newBuilder().setResponseCode(responseCode).build();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new LocalBillingClient(listener);
        }
    }

    private static final class LocalBillingClient extends BillingClient {
        private final PurchasesUpdatedListener listener;
        private final Handler mainThread = new Handler(Looper.getMainLooper());
        private volatile boolean ready;

        LocalBillingClient(PurchasesUpdatedListener listener) {
            this.listener = listener;
        }

        @Override
        public void startConnection(BillingClientStateListener stateListener) {
            ready = true;
            mainThread.post(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK)));
        }

        @Override
        public boolean isReady() {
            return ready;
        }

        @Override
        public Purchase.PurchasesResult queryPurchases(String skuType) {
            if (!ready) {
                return new Purchase.PurchasesResult(null);
            }
            List<Purchase> found = new ArrayList<>();
            synchronized (purchases) {
                for (int i = 0; i < purchases.size(); i++) {
                    if (purchaseTypes.get(i).equals(skuType)) {
                        found.add(purchases.get(i));
                    }
                }
            }
            return new Purchase.PurchasesResult(found);
        }

        @Override
        public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
            if (!ready) {
                mainThread.post(() -> responseListener.onSkuDetailsResponse(result(BillingResponseCode.SERVICE_DISCONNECTED), null));
                return;
            }
            List<SkuDetails> details = new ArrayList<>();
            try {
                for (String sku : params.getSkusList()) {
                    details.add(new SkuDetails(new JSONObject()
                            .put("productId", sku)
                            .put("type", params.getSkuType())
                            .put("price", PRICE)
                            .toString()));
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            mainThread.post(() -> responseListener.onSkuDetailsResponse(result(BillingResponseCode.OK), details));
        }

        @Override
        public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
            if (!ready) {
                BillingResult disconnected = result(BillingResponseCode.SERVICE_DISCONNECTED);
                mainThread.post(() -> listener.onPurchasesUpdated(disconnected, null));
                return disconnected;
            }
            Purchase bought;
            synchronized (purchases) {
                bought = nextFlowPurchase;
                nextFlowPurchase = null;
            }
            if (bought == null) {
                mainThread.post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null));
            } else {
                recordPurchaseForTests(params.getSkuDetails().getType(), bought);
                mainThread.post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.OK), Collections.singletonList(bought)));
            }
            return result(BillingResponseCode.OK);
        }

        @Override
        public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
            int code = BillingResponseCode.DEVELOPER_ERROR;
            synchronized (purchases) {
                for (int i = 0; i < purchases.size(); i++) {
                    Purchase purchase = purchases.get(i);
                    if (purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
                        purchases.set(i, purchase.acknowledged());
                        code = BillingResponseCode.OK;
                    }
                }
            }
            BillingResult acknowledged = result(ready ? code : BillingResponseCode.SERVICE_DISCONNECTED);
            mainThread.post(() -> responseListener.onAcknowledgePurchaseResponse(acknowledged));
        }
    }
}
