/*
 * Binds the fragment_set_filter layout, a ConstraintLayout root with a single required
 * RecyclerView, and exposes that list as thumbnails. With only one view to find, bind throws
 * directly instead of using the labeled block found in the other bindings.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentSetFilterBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Holds the view with ID filterThumbnails.
   */
  public final RecyclerView thumbnails;

  public FragmentSetFilterBinding(ConstraintLayout rootView, RecyclerView filterThumbnails) {
    this.rootView = rootView;
    this.thumbnails = filterThumbnails;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSetFilterBinding bind(View rootView) {
    // A null result means no view with this ID exists under rootView. The exception then carries
    // the ID's resource name.
    RecyclerView thumbnails = (RecyclerView) rootView.findViewById(R.id.filterThumbnails);
    if (thumbnails == null) {
      String missingId = rootView.getResources().getResourceName(R.id.filterThumbnails);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The ConstraintLayout cast throws ClassCastException if the layout root has another type.
    return new FragmentSetFilterBinding((ConstraintLayout) rootView, thumbnails);
  }

  public static FragmentSetFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSetFilterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; attachToParent true with a null parent
    // fails in addView.
    View root = inflater.inflate(R.layout.fragment_set_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
