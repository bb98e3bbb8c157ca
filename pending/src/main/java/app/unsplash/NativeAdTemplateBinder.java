package app.unsplash;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.calsalio.friendtip.R;

import e0.z.c.j;

import k.h.b.c.a.u.k_2;

/**
 * Shows a loaded native ad in the view's nativeAdTemplate, which must be a TemplateView. The ad is
 * styled with paletePrimaryLight.
 */
public final class NativeAdTemplateBinder implements k_2.a {

  @Override
  public final void l(k_2 it) {
    k.h.b.a.a.a styles = new k.h.b.a.a.a();
    // The colour is read from the view's context each time an ad arrives.
    styles.a = new ColorDrawable(l0.i.c.a.b(view.getContext(), R.color.paletePrimaryLight));
    j.d(styles, "NativeTemplateStyle.Buil\u2026                 .build()");

    View findViewById = view.findViewById(R.id.nativeAdTemplate);
    j.d(findViewById, "view.findViewById(R.id.nativeAdTemplate)");
    TemplateView templateView = (TemplateView) findViewById;
    templateView.setStyles(styles);
    templateView.setNativeAd(it);
  }

  public NativeAdTemplateBinder(View view) {
    this.view = view;
  }

  public final View view;
}
