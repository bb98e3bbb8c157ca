/*
 * Wraps the fragment_set_brightness_saturation layout, whose root is a ConstraintLayout containing
 * three SeekBar and ImageView pairs with brightness, contrast and saturation IDs. bind takes the
 * root by cast, then requires all six children in order, and throws a NullPointerException naming
 * the first missing ID. getRoot returns the root, and both inflate overloads finish in bind.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentSetBrightnessSaturationBinding implements ViewBinding {
  /**
   * The root ConstraintLayout; bind also passes this same object as the createDialogFilterDetail
   * argument.
   */
  private final ConstraintLayout rootView;
  public FragmentSetBrightnessSaturationBinding(ConstraintLayout rootView,
      ConstraintLayout createDialogFilterDetail, SeekBar createDialogBrightness,
      ImageView createDialogBrightnessIcon, SeekBar createDialogContrast,
      ImageView createDialogContrastIcon, SeekBar createDialogSaturation,
      ImageView createDialogSaturationIcon) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSetBrightnessSaturationBinding bind(View rootView) {
    int id;
    missingId: {
      // createDialogFilterDetail is the root itself, taken by cast rather than looked up, so it
      // can never reach the missing-view path. A root of another type throws ClassCastException
      // here, before any lookup.
      ConstraintLayout createDialogFilterDetail = (ConstraintLayout) rootView;

      // From here on, each ID is stored in id before its lookup, so the throw after the block
      // names exactly the view that came back null.
      id = R.id.createDialogBrightness;
      // The result is cast, so a view with this ID but a different class throws ClassCastException
      // instead of the missing-view error.
      SeekBar createDialogBrightness = (SeekBar) rootView.findViewById(id);
      if (createDialogBrightness == null) {
        break missingId;
      }

      id = R.id.createDialogBrightnessIcon;
      ImageView createDialogBrightnessIcon = (ImageView) rootView.findViewById(id);
      if (createDialogBrightnessIcon == null) {
        break missingId;
      }

      id = R.id.createDialogContrast;
      SeekBar createDialogContrast = (SeekBar) rootView.findViewById(id);
      if (createDialogContrast == null) {
        break missingId;
      }

      id = R.id.createDialogContrastIcon;
      ImageView createDialogContrastIcon = (ImageView) rootView.findViewById(id);
      if (createDialogContrastIcon == null) {
        break missingId;
      }

      id = R.id.createDialogSaturation;
      SeekBar createDialogSaturation = (SeekBar) rootView.findViewById(id);
      if (createDialogSaturation == null) {
        break missingId;
      }

      id = R.id.createDialogSaturationIcon;
      ImageView createDialogSaturationIcon = (ImageView) rootView.findViewById(id);
      if (createDialogSaturationIcon == null) {
        break missingId;
      }

      // The root is cast again and passed both as rootView and as createDialogFilterDetail, so the
      // two arguments are the same object.
      return new FragmentSetBrightnessSaturationBinding((ConstraintLayout) rootView,
          createDialogFilterDetail, createDialogBrightness, createDialogBrightnessIcon,
          createDialogContrast, createDialogContrastIcon, createDialogSaturation,
          createDialogSaturationIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentSetBrightnessSaturationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSetBrightnessSaturationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and attaching afterwards keeps root as the layout root that bind
    // expects; attaching to a null parent throws.
    View root = inflater.inflate(R.layout.fragment_set_brightness_saturation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
