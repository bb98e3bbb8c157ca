// Stand-in for com.android.billingclient.api.ProxyBillingActivity (Play Billing 3.0), which the
// inlined purchase flow starts with the store's BUY_INTENT. With no Play Store screen here, it sends
// the buy intent at once: the purchases-updated broadcast that tells the client how the purchase
// ended (see k.d.a.a.d), then closes.
package com.android.billingclient.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.os.Bundle;
import android.util.Log;

public class ProxyBillingActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PendingIntent buyIntent = getIntent().getParcelableExtra("BUY_INTENT");
        try {
            buyIntent.send();
        } catch (PendingIntent.CanceledException e) {
            Log.w("ProxyBillingActivity", "The buy intent was cancelled", e);
        }
        finish();
    }
}
