// Stand-in for Play Billing 3.0's client (k.d.a.a.d), under the minified names that the inlined
// price and purchase-flow bodies (app/billing/paging/GetPriceCoroutine, ShowProductsCoroutine) read:
// b the library version and b() ready, d.b.a_4 the purchases listener behind the purchases-updated
// broadcast, e the context and e(..) the worker, and the flags of what the billing service supports
// (i subscriptions, j subscription update, l extra params, m API 9, o offer tokens and multi-item
// purchases, p API 15, q pending purchases enabled). There is no Play Store here: the store's answer
// to a buy intent ends cancelled, unless a test's own call (completeNextPurchaseFlowForTests) has
// recorded the purchase it completes. Callbacks come on the main thread, as from the real client.
package k.d.a.a;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class d extends BillingClient {

    /** The broadcast the store's answer to a buy intent comes back as. */
    static final String PURCHASES_UPDATED = "com.android.vending.billing.PURCHASES_UPDATED";

    /** The price every SKU gets. */
    static final String PRICE = "$1.99";

    public final String b = "3.0";
    public final Broadcasts d;
    public final Context e;
    public boolean i;
    public boolean j;
    public boolean l;
    public boolean m;
    public boolean o;
    public boolean p;
    public final boolean q;

    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private volatile boolean ready;

    public d(Context context, PurchasesUpdatedListener listener, boolean pendingPurchasesEnabled) {
        this.e = context.getApplicationContext();
        this.d = new Broadcasts(new Receiver(listener));
        this.q = pendingPurchasesEnabled;
    }

    /** isReady. */
    public boolean b() {
        return ready;
    }

    /** Runs the call on the client's worker. */
    public <T> Future<T> e(Callable<T> call, long timeoutMillis, Runnable onTimeout) {
        // timeoutMillis and onTimeout are ignored here, so the call runs as long as it takes; the
        // real client cancels it after the timeout and runs onTimeout.
        return worker.submit(call);
    }

    @Override
    public void startConnection(BillingClientStateListener stateListener) {
        if (!ready) {
            e.registerReceiver(d.b, new IntentFilter(PURCHASES_UPDATED));
            // With no store to bind to, every feature is marked supported and setup always reports
            // OK; the real client's answer depends on the Play Store service.
            i = j = l = m = o = p = true;
            ready = true;
        }
        mainThread.post(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK)));
    }

    @Override
    public void a(j params, k_2 listener) {
        if (!ready) {
            mainThread.post(() -> listener.a(u.l, null));
            return;
        }
        // Every requested SKU comes back with the same fixed price, known or not, where the real
        // client returns only the products the store has, each with its own price.
        List<SkuDetails> details = new ArrayList<>();
        try {
            for (String sku : params.b) {
                details.add(new SkuDetails(new JSONObject()
                        .put("productId", sku)
                        .put("type", params.a)
                        .put("price", PRICE)
                        .toString()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        mainThread.post(() -> listener.a(u.k, details));
    }

    /**
     * The store's answer to a buy intent for the product: RESPONSE_CODE and BUY_INTENT, the pending
     * broadcast that tells the purchases listener how the purchase ended (ProxyBillingActivity sends it).
     */
    Bundle buyIntent(SkuDetails sku, String skuType) {
        Bundle answer = new Bundle();
        if (!ready) {
            answer.putInt("RESPONSE_CODE", BillingResponseCode.SERVICE_DISCONNECTED);
            return answer;
        }
        Intent outcome = new Intent(PURCHASES_UPDATED).setPackage(e.getPackageName());
        Purchase bought;
        synchronized (purchases) {
            bought = nextFlowPurchase;
            nextFlowPurchase = null;
        }
        if (bought == null) {
            outcome.putExtra("RESPONSE_CODE", BillingResponseCode.USER_CANCELED);
        } else {
            recordPurchaseForTests(skuType, bought);
            outcome.putExtra("RESPONSE_CODE", BillingResponseCode.OK).putExtra("purchase", bought);
        }
        answer.putInt("RESPONSE_CODE", BillingResponseCode.OK);
        answer.putParcelable("BUY_INTENT", PendingIntent.getBroadcast(e, 0, outcome,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        return answer;
    }

    @Override
    public Purchase.PurchasesResult queryPurchases(String skuType) {
        if (!ready) {
            return new Purchase.PurchasesResult(null);
        }
        List<Purchase> found = new ArrayList<>();
        synchronized (purchases) {
            for (int n = 0; n < purchases.size(); n++) {
                if (purchaseTypes.get(n).equals(skuType)) {
                    found.add(purchases.get(n));
                }
            }
        }
        return new Purchase.PurchasesResult(found);
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        int code = BillingResponseCode.DEVELOPER_ERROR;
        synchronized (purchases) {
            for (int n = 0; n < purchases.size(); n++) {
                Purchase purchase = purchases.get(n);
                if (purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
                    purchases.set(n, purchase.acknowledged());
                    code = BillingResponseCode.OK;
                }
            }
        }
        BillingResult acknowledged = result(ready ? code : BillingResponseCode.SERVICE_DISCONNECTED);
        mainThread.post(() -> responseListener.onAcknowledgePurchaseResponse(acknowledged));
    }

    /** Holds the receiver of the purchases-updated broadcast (b). */
    public static final class Broadcasts {
        public final Receiver b;

        Broadcasts(Receiver receiver) {
            this.b = receiver;
        }
    }

    /** Hands the purchases-updated broadcast to the purchases listener (a_4). */
    public static final class Receiver extends BroadcastReceiver {
        public final PurchasesUpdatedListener a_4;

        Receiver(PurchasesUpdatedListener listener) {
            this.a_4 = listener;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            h result = new h();
            result.a = intent.getIntExtra("RESPONSE_CODE", BillingResponseCode.ERROR);
            Purchase purchase = (Purchase) intent.getSerializableExtra("purchase");
            a_4.a(result, purchase == null ? null : Collections.singletonList(purchase));
        }
    }
}
