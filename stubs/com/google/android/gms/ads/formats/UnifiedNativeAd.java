// Stand-in for com.google.android.gms.ads.formats.UnifiedNativeAd (play-services-ads 19.x): the
// native ad AdLoader delivers; TemplateView shows its headline.
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {

    public abstract String getHeadline();

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
