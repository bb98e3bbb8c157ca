// Stand-in for com.google.android.gms.ads.AdView (play-services-ads 19.x; no ad network here): a
// banner-sized plain grey placeholder that layouts can inflate.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {

    public AdView(Context context) {
        this(context, null);
    }

    public AdView(Context context, AttributeSet attrs) {
        // The ads:adSize and ads:adUnitId attributes are ignored here, though the SDK reads them
        // from attrs.
        super(context, attrs);
        setBackgroundColor(0xFFE0E0E0);
        setMinimumHeight(Math.round(50 * context.getResources().getDisplayMetrics().density));
    }
}
