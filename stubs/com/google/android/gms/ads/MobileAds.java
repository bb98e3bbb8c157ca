// Stand-in for com.google.android.gms.ads.MobileAds (play-services-ads 19.x; not served, and no ad
// network here): initialising needs nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
