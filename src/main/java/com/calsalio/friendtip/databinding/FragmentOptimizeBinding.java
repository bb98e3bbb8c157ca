/*
 * Wraps the fragment_optimize layout, whose root must be a ScrollView, after checking that
 * thirteen child views exist. Six of them are kept as public fields for callers. All thirteen are
 * still required, so removing any one from the layout makes bind throw a NullPointerException
 * naming it. Both inflate overloads end in bind.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentOptimizeBinding implements ViewBinding {
  private final ScrollView rootView;

  /**
   * Holds the view with ID optimizedButton; the field name lacks the d, so trace it to the layout
   * by ID, not by field name.
   */
  public final AppCompatButton optimizeButton;

  public final ImageView optimizedIcon;

  public final LottieAnimationView optimizedImage;

  public final TextView optimizedMoreInfo;

  /**
   * A ConstraintLayout Group. Changing its visibility applies to every view it references in the
   * layout, so one field can show or hide several views together.
   */
  public final Group optimizedTipsGroup;

  public final TextView optimizedTitle;

  /**
   * Parameters follow the order in which bind looks the views up and passes them. The call at the
   * end of bind must match this list position by position, because many neighbouring parameters
   * are TextViews and a swap would still compile.
   */
  public FragmentOptimizeBinding(ScrollView rootView, TextView optimizeNumberOne,
      TextView optimizeNumberThree, TextView optimizeNumberTwo, TextView optimizedAddAppTitle,
      AppCompatButton optimizedButton, ImageView optimizedIcon,
      LottieAnimationView optimizedImage, TextView optimizedMoreInfo, TextView optimizedOneText,
      TextView optimizedThreeText, Group optimizedTipsGroup, TextView optimizedTitle,
      TextView optimizedTwoText) {
    this.rootView = rootView;
    this.optimizeButton = optimizedButton;
    this.optimizedIcon = optimizedIcon;
    this.optimizedImage = optimizedImage;
    this.optimizedMoreInfo = optimizedMoreInfo;
    this.optimizedTipsGroup = optimizedTipsGroup;
    this.optimizedTitle = optimizedTitle;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentOptimizeBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run in the order written, so when several views are missing the error names only
      // the first of them.
      id = R.id.optimizeNumberOne;
      TextView optimizeNumberOne = (TextView) rootView.findViewById(id);
      if (optimizeNumberOne == null) {
        break missingId;
      }

      id = R.id.optimizeNumberThree;
      TextView optimizeNumberThree = (TextView) rootView.findViewById(id);
      if (optimizeNumberThree == null) {
        break missingId;
      }

      id = R.id.optimizeNumberTwo;
      TextView optimizeNumberTwo = (TextView) rootView.findViewById(id);
      if (optimizeNumberTwo == null) {
        break missingId;
      }

      id = R.id.optimized_add_app_title;
      TextView optimizedAddAppTitle = (TextView) rootView.findViewById(id);
      if (optimizedAddAppTitle == null) {
        break missingId;
      }

      id = R.id.optimizedButton;
      AppCompatButton optimizedButton = (AppCompatButton) rootView.findViewById(id);
      if (optimizedButton == null) {
        break missingId;
      }

      id = R.id.optimizedIcon;
      ImageView optimizedIcon = (ImageView) rootView.findViewById(id);
      if (optimizedIcon == null) {
        break missingId;
      }

      id = R.id.optimizedImage;
      LottieAnimationView optimizedImage = (LottieAnimationView) rootView.findViewById(id);
      if (optimizedImage == null) {
        break missingId;
      }

      id = R.id.optimizedMoreInfo;
      TextView optimizedMoreInfo = (TextView) rootView.findViewById(id);
      if (optimizedMoreInfo == null) {
        break missingId;
      }

      id = R.id.optimizedOneText;
      TextView optimizedOneText = (TextView) rootView.findViewById(id);
      if (optimizedOneText == null) {
        break missingId;
      }

      id = R.id.optimizedThreeText;
      TextView optimizedThreeText = (TextView) rootView.findViewById(id);
      if (optimizedThreeText == null) {
        break missingId;
      }

      id = R.id.optimizedTipsGroup;
      // Group is a ConstraintLayout helper rather than a container, but it has an ID like any
      // other view, so findViewById resolves it the same way.
      Group optimizedTipsGroup = (Group) rootView.findViewById(id);
      if (optimizedTipsGroup == null) {
        break missingId;
      }

      id = R.id.optimizedTitle;
      TextView optimizedTitle = (TextView) rootView.findViewById(id);
      if (optimizedTitle == null) {
        break missingId;
      }

      id = R.id.optimizedTwoText;
      TextView optimizedTwoText = (TextView) rootView.findViewById(id);
      if (optimizedTwoText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The ScrollView cast throws
      // ClassCastException if the layout root has another type.
      return new FragmentOptimizeBinding((ScrollView) rootView, optimizeNumberOne, optimizeNumberThree, optimizeNumberTwo, optimizedAddAppTitle, optimizedButton, optimizedIcon, optimizedImage, optimizedMoreInfo, optimizedOneText, optimizedThreeText, optimizedTipsGroup, optimizedTitle, optimizedTwoText);
    }
    // id still holds the ID of the lookup that returned null, because every break comes right
    // after its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentOptimizeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentOptimizeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so that root stays the layout's ScrollView. It is attached below only
    // when asked, and a null parent then throws.
    View root = inflater.inflate(R.layout.fragment_optimize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
