// Stand-in for Play Billing 3.0's BillingFlowParams under its minified name (k.d.a.a.g), with the
// fields the inlined purchase flow (app/billing/paging/ShowProductsCoroutine) sets and reads: a the
// products carry a package name, b the account id, c the SKU to replace, d the old SKU's purchase
// token, e the profile id, f the proration mode, g the products, h vr.
package k.d.a.a;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

public final class g {
    public boolean a;
    public String b;
    public String c;
    public String d;
    public String e;
    public int f;
    public ArrayList<SkuDetails> g;
    public boolean h;
}
