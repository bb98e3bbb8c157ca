// Stand-in for com.android.billingclient.api.SkuDetails (Play Billing 3.0): a product read from its
// JSON (productId, type, price), with the minified names the inlined purchase flow reads (a the JSON,
// b its parsed object, a() the SKU, b() the type, c() the package name); see BillingClient.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class SkuDetails {

    public final String a;
    public final JSONObject b;

    public SkuDetails(String jsonSkuDetails) throws JSONException {
        a = jsonSkuDetails;
        b = new JSONObject(jsonSkuDetails);
    }

    public String a() {
        return b.optString("productId");
    }

    public String b() {
        return b.optString("type");
    }

    public String c() {
        return b.optString("packageName");
    }

    public String getPrice() {
        return b.optString("price");
    }
}
