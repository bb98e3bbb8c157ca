/*
 * Inflates or wraps the new-features dialog layout, whose root is a ScrollView, after checking
 * that its close image and its text view exist. Both inflate overloads end in bind, which does the
 * lookups and the cast. Only the root is kept, and it is reached through getRoot.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentDialogNewFeaturesBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The close image and the text view arrive already found by bind but are not stored, so callers
   * can reach them only by looking them up under getRoot.
   */
  public FragmentDialogNewFeaturesBinding(@NonNull ScrollView rootView,
      @NonNull ImageView closeNewfeaturesDialog, @NonNull TextView textView3) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogNewFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogNewFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without adding the
    // view. The addView below does the attaching, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_new_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogNewFeaturesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.closeNewfeaturesDialog;
      ImageView closeNewfeaturesDialog = rootView.findViewById(id);
      if (closeNewfeaturesDialog == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      return new FragmentDialogNewFeaturesBinding((ScrollView) rootView, closeNewfeaturesDialog,
          textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
