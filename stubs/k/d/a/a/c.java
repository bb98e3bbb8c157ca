// Stand-in for Play Billing 3.0's BillingClient under the minified name (k.d.a.a.c) that the inlined
// price and purchase-flow bodies (app/billing/paging/GetPriceCoroutine, ShowProductsCoroutine) call;
// com.android.billingclient.api.BillingClient extends it with the public names, k.d.a.a.d is the client.
package k.d.a.a;

public abstract class c {

    /** querySkuDetailsAsync: the listener gets the products of the params, on the main thread. */
    public abstract void a(j params, k_2 listener);
}
