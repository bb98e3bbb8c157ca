// Stand-in for Play Billing 3.0's SkuDetailsResponseListener under its minified name (k.d.a.a.k_2).
// See k.d.a.a.c.
package k.d.a.a;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

public interface k_2 {
    void a(h billingResult, List<SkuDetails> list);
}
