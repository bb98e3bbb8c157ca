/*
 * Inflates or wraps the hour-warning dialog layout, rooted in a ConstraintLayout, after checking
 * that its accept, info and title text views exist. Both inflate overloads funnel into bind, which
 * checks the views in the order accept, info, title and reports the first one absent. The
 * resulting object keeps only the root.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentDialogWarningHourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three text views are required by bind but not stored, so they can be reached only by
   * looking them up under the returned root.
   */
  public FragmentDialogWarningHourBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView warningHourAccept, @NonNull TextView warningHourInfo,
      @NonNull TextView warningHourTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogWarningHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogWarningHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the layout params here. The view joins the parent
    // through the addView below, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_dialog_warning_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogWarningHourBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.warningHourAccept;
      TextView warningHourAccept = rootView.findViewById(id);
      if (warningHourAccept == null) {
        break missingId;
      }

      id = R.id.warningHourInfo;
      TextView warningHourInfo = rootView.findViewById(id);
      if (warningHourInfo == null) {
        break missingId;
      }

      id = R.id.warningHourTitle;
      TextView warningHourTitle = rootView.findViewById(id);
      if (warningHourTitle == null) {
        break missingId;
      }

      return new FragmentDialogWarningHourBinding((ConstraintLayout) rootView, warningHourAccept,
          warningHourInfo, warningHourTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
