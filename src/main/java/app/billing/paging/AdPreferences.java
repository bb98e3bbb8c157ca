/*
 * Adds an ads switch on top of the preference helper. The switch is read through a second
 * AppPreferences instance, which opens the same fixed-name store.
 */
package app.billing.paging;

import android.content.Context;

public final class AdPreferences extends AppPreferences {
    public final AppPreferences appPrefs;

    public AdPreferences(Context context) {
        super(context);
        appPrefs = new AppPreferences(context);
    }

    /** NoAdsPurchases' name for the preferences that hold "show_ads". */
    public final AppPreferences getPreferences() {
        return appPrefs;
    }

    /**
     * A missing "show_ads" key counts as true, so ads stay on until false is stored.
     */
    public final boolean shouldShowAds() {
        return appPrefs.getBoolean("show_ads", true);
    }
}
