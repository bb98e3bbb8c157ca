// Stand-in for com.adcolony.sdk.AdColony (AdColony SDK 4.x, not served). MainActivity initialises an
// R8-renamed ad SDK with k.b.a.a.c(activity, null, appId, zoneId, zoneId), the shape of
// AdColony.configure(Activity, AdColonyAppOptions, String, String...). No ad network here: configure
// only checks its arguments as that call would need them.
package com.adcolony.sdk;

import android.app.Activity;

public class AdColony {

    private AdColony() {
    }

    /** True when there is an app id and at least one zone id. */
    public static boolean configure(Activity activity, AdColonyAppOptions options, String appId, String... zoneIds) {
        return activity != null && appId != null && !appId.isEmpty() && zoneIds != null && zoneIds.length > 0;
    }
}
