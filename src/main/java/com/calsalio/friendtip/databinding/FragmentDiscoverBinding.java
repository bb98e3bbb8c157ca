/*
 * Inflates or wraps the discover screen layout and exposes its filter list, filter separator,
 * header group, language spinner, two dividers, pager and an inner loading layout binding. bind
 * looks up ten views in a fixed order, stops at the first one missing and throws a
 * NullPointerException that names it. The loading view is found first and then handed to
 * LoadingLayoutBinding.bind. The Lottie background and the filter wrapper must exist for bind to
 * succeed, but they are not kept as fields.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.calsalio.friendtip.R;
import com.calsalio.friendtip.app.customElements.NestedScrollableHost;

import androidx.viewbinding.ViewBinding;

public final class FragmentDiscoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View filterSeparator;

  @NonNull
  public final RecyclerView filters;

  /**
   * This is the Group found under R.id.discoverHeader. A ConstraintLayout Group carries its
   * visibility to the views it references, so this one field can show or hide all of them
   * together.
   */
  @NonNull
  public final Group discoverHeader;

  @NonNull
  public final Spinner discoverLanguageSpinner;

  @NonNull
  public final View dividerA;

  @NonNull
  public final View dividerB;

  /**
   * Holds the result of LoadingLayoutBinding.bind on the view with id loadingView, not that view
   * itself.
   */
  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final ViewPager2 pager;

  /**
   * The constructor renames some values as it stores them: header becomes discoverHeader,
   * languageSpinner becomes discoverLanguageSpinner and viewPager becomes pager. It does not store
   * background or filtersWrapper.
   */
  public FragmentDiscoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView background, @NonNull View filterSeparator,
      @NonNull RecyclerView filters, @NonNull Group header, @NonNull Spinner languageSpinner,
      @NonNull View dividerA, @NonNull View dividerB, @NonNull NestedScrollableHost filtersWrapper,
      @NonNull LoadingLayoutBinding loadingLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.filterSeparator = filterSeparator;
    this.filters = filters;
    this.discoverHeader = header;
    this.discoverLanguageSpinner = languageSpinner;
    this.dividerA = dividerA;
    this.dividerB = dividerB;
    this.loadingLayout = loadingLayout;
    this.pager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.discoverBackground;
      LottieAnimationView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.discoverFilterSeparator;
      View filterSeparator = rootView.findViewById(id);
      if (filterSeparator == null) {
        break missingId;
      }

      id = R.id.discoverFilters;
      RecyclerView filters = rootView.findViewById(id);
      if (filters == null) {
        break missingId;
      }

      id = R.id.discoverHeader;
      Group header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.discoverLanguageSpinner;
      Spinner languageSpinner = rootView.findViewById(id);
      if (languageSpinner == null) {
        break missingId;
      }

      id = R.id.divA;
      View dividerA = rootView.findViewById(id);
      if (dividerA == null) {
        break missingId;
      }

      id = R.id.divB;
      View dividerB = rootView.findViewById(id);
      if (dividerB == null) {
        break missingId;
      }

      id = R.id.filtersWrapper;
      NestedScrollableHost filtersWrapper = rootView.findViewById(id);
      if (filtersWrapper == null) {
        break missingId;
      }

      id = R.id.loadingView;
      // The view is looked up as a plain View and checked here, so a missing view is reported
      // under loadingView before LoadingLayoutBinding.bind ever sees it.
      View loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }
      // Any exception thrown inside this nested bind comes from that call and not from the
      // missingId block below, because it lies outside the break path.
      LoadingLayoutBinding loadingLayout = LoadingLayoutBinding.bind(loadingView);

      id = R.id.viewpager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup passes, so a root of another
      // type throws ClassCastException here instead of a missing-view message.
      return new FragmentDiscoverBinding((ConstraintLayout) rootView, background, filterSeparator,
          filters, header, languageSpinner, dividerA, dividerB, filtersWrapper, loadingLayout,
          viewPager);
    }
    // The name has the form package:type/entry, e.g. com.calsalio.friendtip:id/viewpager when the
    // pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
