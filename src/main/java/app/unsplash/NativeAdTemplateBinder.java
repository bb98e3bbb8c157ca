/*
 * Callback for the native ad loader that PhotoAdapter's ad cells create. When an ad arrives it
 * finds the TemplateView with id nativeAdTemplate inside the cell view given at construction. It
 * then gives that view a style whose main background is the paletePrimaryLight color and hands it
 * the ad.
 */
package app.unsplash;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.calsalio.friendtip.R;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import androidx.core.content.ContextCompat;

public final class NativeAdTemplateBinder implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

  @Override
  public final void onUnifiedNativeAdLoaded(UnifiedNativeAd it) {
    NativeTemplateStyle.Builder styles = new NativeTemplateStyle.Builder();
    styles.withMainBackgroundColor(new ColorDrawable(ContextCompat.getColor(view.getContext(), R.color.paletePrimaryLight)));

    // The lookup is null-checked and then cast, so a cell layout lacking a TemplateView under that
    // id fails here with an exception.
    View findViewById = view.findViewById(R.id.nativeAdTemplate);
    Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.nativeAdTemplate)");
    TemplateView templateView = (TemplateView) findViewById;
    templateView.setStyles(styles.build());
    templateView.setNativeAd(it);
  }

  public NativeAdTemplateBinder(View view) {
    this.view = view;
  }

  public final View view;
}
