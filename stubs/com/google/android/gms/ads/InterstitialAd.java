// Stand-in for com.google.android.gms.ads.InterstitialAd (play-services-ads 19.x; no ad network
// here): loadAd succeeds at once, and show() opens and closes the ad at once, after which the ad is
// used up until the next loadAd (as a real interstitial is).
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
    }
}
