/*
 * Wraps an interstitial ad with a call counter kept in AdPreferences, so the counted path shows
 * the ad only every few calls and only while ads are enabled. A load is requested once at
 * construction and again after every show attempt on either path, so each later call can find a
 * fresh ad.
 */
package app.ads;

import android.util.Log;

import app.billing.paging.AdPreferences;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public final class InterstitialAdManager {
    public final InterstitialAd interstitialAd;
    public final AdPreferences adPreferences;

    public InterstitialAdManager(InterstitialAd interstitialAd, AdPreferences adPreferences) {
        this.interstitialAd = interstitialAd;
        this.adPreferences = adPreferences;
        // Starts the first load right away, so the ad can be ready by the time either show method
        // is first called.
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /** The names the tip detail's listener (unnamed/NewTipDetailListener) reads them under. */
    public final AdPreferences getPreferences() {
        return adPreferences;
    }

    public final InterstitialAd getInterstitial() {
        return interstitialAd;
    }

    /**
     * The stored count starts at 0 and grows by one per call. When the count reaches 5 (the sixth
     * call) and ads are enabled, a loaded ad is shown and the count is reset. If the ad is not
     * loaded yet, the count stays at 5, so the next call tries again. While ads are disabled, the
     * count keeps growing.
     */
    public final void showIfDue() {
        int count = adPreferences.getInt("count_intersticial_show_times");
        if (count > 4 && adPreferences.shouldShowAds()) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
                adPreferences.putInt("count_intersticial_show_times", 0);
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
        } else {
            adPreferences.putInt("count_intersticial_show_times", count + 1);
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Skips both the counter and the ads flag and leaves the stored count as it is.
     */
    public final void showNow() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }
}
