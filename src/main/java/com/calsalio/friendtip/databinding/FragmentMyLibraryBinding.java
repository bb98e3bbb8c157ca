/*
 * Wraps the fragment_my_library layout, whose root must be a LinearLayout, and exposes its ad
 * banner, tab strip and an included loading layout as fields. bind looks up four child IDs in a
 * fixed order and throws a NullPointerException naming the first absent one. Both inflate
 * overloads funnel into bind.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentMyLibraryBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final AdView adView;

  /**
   * A nested binding built from the included view with ID loading. The included layout's own
   * children are reached through it, not through this root.
   */
  public final LoadingLayoutBinding loading;

  public final TabLayout tabLayout;

  public FragmentMyLibraryBinding(LinearLayout rootView, AdView adView,
      LoadingLayoutBinding loading, ViewPager2 pager, TabLayout tabLayout) {
    this.rootView = rootView;
    this.adView = adView;
    this.loading = loading;
    this.tabLayout = tabLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMyLibraryBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = (AdView) rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.loading;
      // Fetched as a plain View because it is only passed on to LoadingLayoutBinding.bind. That
      // nested bind runs only after the null check passes.
      View loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }
      LoadingLayoutBinding binding_loading = LoadingLayoutBinding.bind(loading);

      id = R.id.pager;
      ViewPager2 pager = (ViewPager2) rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new FragmentMyLibraryBinding((LinearLayout) rootView, adView, binding_loading, pager,
          tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentMyLibraryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMyLibraryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached and added below only on request. A null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.fragment_my_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
