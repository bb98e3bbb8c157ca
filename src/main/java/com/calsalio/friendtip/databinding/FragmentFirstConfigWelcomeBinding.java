/*
 * Inflates or wraps the first-run welcome layout, whose root is a MotionLayout, after checking
 * that its button, logo and two texts exist. bind passes the root itself in as motionLayout
 * instead of looking it up. The resulting object keeps only that root.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.motion.widget.MotionLayout;

import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentFirstConfigWelcomeBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  /**
   * When bind builds the object, rootView and motionLayout are the same object. The button, the
   * logo and the texts are not stored.
   */
  public FragmentFirstConfigWelcomeBinding(@NonNull MotionLayout rootView,
      @NonNull AppCompatButton welcomeButton, @NonNull ImageView welcomeLogo,
      @NonNull MotionLayout motionLayout, @NonNull TextView welcomeText,
      @NonNull TextView welcomeTextFriendtip) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstConfigWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstConfigWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_first_config_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstConfigWelcomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.welcomeButton;
      AppCompatButton welcomeButton = rootView.findViewById(id);
      if (welcomeButton == null) {
        break missingId;
      }

      id = R.id.welcomeLogo;
      ImageView welcomeLogo = rootView.findViewById(id);
      if (welcomeLogo == null) {
        break missingId;
      }

      // The root is cast here instead of being found by id, so there is no missing-view check for
      // it. A root that is not a MotionLayout throws ClassCastException once the button and logo
      // have been found, before the text lookups run.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = R.id.welcomeText;
      TextView welcomeText = rootView.findViewById(id);
      if (welcomeText == null) {
        break missingId;
      }

      id = R.id.welcomeTextFriendtip;
      TextView welcomeTextFriendtip = rootView.findViewById(id);
      if (welcomeTextFriendtip == null) {
        break missingId;
      }

      // This second cast repeats the one above on the same object, so it cannot fail once that one
      // has passed.
      return new FragmentFirstConfigWelcomeBinding((MotionLayout) rootView, welcomeButton,
          welcomeLogo, motionLayout, welcomeText, welcomeTextFriendtip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
