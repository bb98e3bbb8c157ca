/*
 * Binds the fragment_native_ad_small layout, whose FrameLayout root must hold a CardView with ID
 * nativeAdCard and a TemplateView with ID nativeAdTemplate. bind resolves the two in order and
 * throws a NullPointerException carrying the resource name of the first one missing. On success,
 * getRoot and the nativeAdSmallRoot field give back the same root object.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentNativeAdSmallBinding implements ViewBinding {
  private final FrameLayout rootView;
  /**
   * Same reference as rootView, set from the root in the constructor.
   */
  public final FrameLayout nativeAdSmallRoot;

  public FragmentNativeAdSmallBinding(FrameLayout rootView, CardView nativeAdCard,
      TemplateView nativeAdTemplate) {
    this.rootView = rootView;
    this.nativeAdSmallRoot = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentNativeAdSmallBinding bind(View rootView) {
    int id;
    missingId: {
      // Storing the ID before the lookup lets the code after the labeled block report which view
      // failed.
      id = R.id.nativeAdCard;
      CardView nativeAdCard = (CardView) rootView.findViewById(id);
      if (nativeAdCard == null) {
        break missingId;
      }

      id = R.id.nativeAdTemplate;
      TemplateView nativeAdTemplate = (TemplateView) rootView.findViewById(id);
      if (nativeAdTemplate == null) {
        break missingId;
      }

      // Reached only if both lookups succeeded. The root must be a FrameLayout, or the cast throws
      // ClassCastException.
      return new FragmentNativeAdSmallBinding((FrameLayout) rootView, nativeAdCard, nativeAdTemplate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentNativeAdSmallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNativeAdSmallBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by hand so that bind always receives the layout root, not the parent. A
    // null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.fragment_native_ad_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
