// Stand-in for com.google.android.ads.nativetemplates.TemplateView (Google's native-templates sample
// module, not a Maven artifact): a placeholder layouts can inflate that shows the native ad's
// headline on the style's background.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class TemplateView extends FrameLayout {

    private final TextView headline;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFE0E0E0);
        headline = new TextView(context);
        headline.setTextColor(Color.BLACK);
        headline.setGravity(Gravity.CENTER);
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        headline.setPadding(padding, padding, padding, padding);
        addView(headline, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setStyles(NativeTemplateStyle styles) {
        if (styles.getMainBackgroundColor() != null) {
            setBackground(styles.getMainBackgroundColor());
        }
    }

    public void setNativeAd(UnifiedNativeAd nativeAd) {
        // Only the headline is shown here; the sample module's TemplateView also fills its body,
        // icon, rating and call-to-action views.
        headline.setText(nativeAd.getHeadline());
    }
}
