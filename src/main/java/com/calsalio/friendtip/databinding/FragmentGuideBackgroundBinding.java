/*
 * Inflates or wraps the background guide layout, rooted in a ConstraintLayout. The layout has two
 * image buttons, portrait and landscape Lottie animations, three text views and two guidelines.
 * bind checks nine views in a fixed order and throws a NullPointerException naming the first one
 * absent. The constructor then keeps only the root, so callers reach these views through getRoot.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentGuideBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All nine view parameters are discarded, so passing views other than those the root contains
   * changes nothing the object exposes.
   */
  public FragmentGuideBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton guideBackgroundDevice,
      @NonNull AppCompatImageButton guideBackgroundInternet,
      @NonNull LottieAnimationView guideBackgroundLandscapeImage,
      @NonNull LottieAnimationView guideBackgroundPortraitImage,
      @NonNull TextView guideBackgroundTipTitle,
      @NonNull TextView guideOrientationStoryTipTitle, @NonNull TextView guideOrientationText,
      @NonNull Guideline guideline2, @NonNull Guideline guidelineVertical) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the ConstraintLayout root without the layout params its XML
    // declares, until a container gives it some.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the ConstraintLayout root that bind casts.
    // When attachToParent is true, the root is then added through addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_guide_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideBackgroundBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.guideBackgroundDevice;
      AppCompatImageButton guideBackgroundDevice = rootView.findViewById(id);
      if (guideBackgroundDevice == null) {
        break missingId;
      }

      id = R.id.guideBackgroundInternet;
      AppCompatImageButton guideBackgroundInternet = rootView.findViewById(id);
      if (guideBackgroundInternet == null) {
        break missingId;
      }

      // Both orientation animations are required, so a layout variant that drops either the
      // landscape or the portrait Lottie view fails here, with its id named.
      id = R.id.guideBackgroundLandscapeImage;
      LottieAnimationView guideBackgroundLandscapeImage = rootView.findViewById(id);
      if (guideBackgroundLandscapeImage == null) {
        break missingId;
      }

      id = R.id.guideBackgroundPortraitImage;
      LottieAnimationView guideBackgroundPortraitImage = rootView.findViewById(id);
      if (guideBackgroundPortraitImage == null) {
        break missingId;
      }

      id = R.id.guideBackgroundTipTitle;
      TextView guideBackgroundTipTitle = rootView.findViewById(id);
      if (guideBackgroundTipTitle == null) {
        break missingId;
      }

      id = R.id.guideOrientationStoryTipTitle;
      TextView guideOrientationStoryTipTitle = rootView.findViewById(id);
      if (guideOrientationStoryTipTitle == null) {
        break missingId;
      }

      id = R.id.guideOrientationText;
      TextView guideOrientationText = rootView.findViewById(id);
      if (guideOrientationText == null) {
        break missingId;
      }

      // Guidelines are found like any other view, so removing one from the layout breaks bind even
      // though no field uses it.
      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guidelineVertical;
      Guideline guidelineVertical = rootView.findViewById(id);
      if (guidelineVertical == null) {
        break missingId;
      }

      // The root cast runs only after all nine lookups pass, so a root that is not a
      // ConstraintLayout surfaces as a ClassCastException, not a missing-view message.
      return new FragmentGuideBackgroundBinding((ConstraintLayout) rootView, guideBackgroundDevice,
          guideBackgroundInternet, guideBackgroundLandscapeImage, guideBackgroundPortraitImage,
          guideBackgroundTipTitle, guideOrientationStoryTipTitle, guideOrientationText, guideline2,
          guidelineVertical);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
