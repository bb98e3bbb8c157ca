// Stand-in for com.android.billingclient.api.SkuDetailsParams (Play Billing 3.0): its builder, which
// the inlined price and purchase-flow bodies build as k.d.a.a.j.a; see BillingClient.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class SkuDetailsParams {

    private SkuDetailsParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder extends k.d.a.a.j.a {

        private Builder() {
        }

        public Builder setSkusList(List<String> skusList) {
            b = new ArrayList<>(skusList);
            return this;
        }

        public Builder setType(String type) {
            a = type;
            return this;
        }
    }
}
