/*
 * Wraps the fragment_received layout, rooted at a CoordinatorLayout, after confirming eight
 * children, including an AppBarLayout, a CollapsingToolbarLayout, a Lottie view, a RecyclerView
 * and an included loading layout. bind resolves them in a fixed order and throws a
 * NullPointerException naming the first missing ID. Before construction, bind turns the included
 * layout into its own LoadingLayoutBinding. Callers reach five of the views through fields whose
 * names differ from the layout IDs, for example recentsList for listRecents.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentReceivedBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  /**
   * Holds the view with ID ivRecent.
   */
  public final LottieAnimationView recentIcon;

  public final TextView lastQuotesTitle;

  /**
   * Holds the view with ID listRecents.
   */
  public final RecyclerView recentsList;

  /**
   * Nested binding for the included view with ID receivedLoading; the included layout's inner
   * views are reached through it.
   */
  public final LoadingLayoutBinding receivedLoading;

  /**
   * Holds the view with ID recentQuotesNoQuotes.
   */
  public final TextView noQuotesText;

  /**
   * Each kept view is assigned to a field whose name differs from its parameter, so renaming one
   * side needs the other checked by hand.
   */
  public FragmentReceivedBinding(CoordinatorLayout rootView, AppBarLayout appBar,
      CollapsingToolbarLayout collapsingToolbar, LottieAnimationView ivRecent,
      TextView lastQuotesTitle, RecyclerView listRecents, LoadingLayoutBinding receivedLoading,
      TextView recentQuotesNoQuotes, ImageView recentQuotesTooltip) {
    this.rootView = rootView;
    this.recentIcon = ivRecent;
    this.lastQuotesTitle = lastQuotesTitle;
    this.recentsList = listRecents;
    this.receivedLoading = receivedLoading;
    this.noQuotesText = recentQuotesNoQuotes;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentReceivedBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.ivRecent;
      LottieAnimationView ivRecent = (LottieAnimationView) rootView.findViewById(id);
      if (ivRecent == null) {
        break missingId;
      }

      id = R.id.lastQuotesTitle;
      TextView lastQuotesTitle = (TextView) rootView.findViewById(id);
      if (lastQuotesTitle == null) {
        break missingId;
      }

      id = R.id.listRecents;
      RecyclerView listRecents = (RecyclerView) rootView.findViewById(id);
      if (listRecents == null) {
        break missingId;
      }

      id = R.id.receivedLoading;
      // Looked up as a plain View and wrapped only after the null check. A missing include
      // therefore ends in the same NullPointerException as any other missing view.
      View receivedLoading = rootView.findViewById(id);
      if (receivedLoading == null) {
        break missingId;
      }
      LoadingLayoutBinding binding_receivedLoading = LoadingLayoutBinding.bind(receivedLoading);

      id = R.id.recentQuotesNoQuotes;
      TextView recentQuotesNoQuotes = (TextView) rootView.findViewById(id);
      if (recentQuotesNoQuotes == null) {
        break missingId;
      }

      id = R.id.recentQuotesTooltip;
      ImageView recentQuotesTooltip = (ImageView) rootView.findViewById(id);
      if (recentQuotesTooltip == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast requires the layout root to be a
      // CoordinatorLayout.
      return new FragmentReceivedBinding((CoordinatorLayout) rootView, appBar, collapsingToolbar, ivRecent, lastQuotesTitle, listRecents, binding_receivedLoading, recentQuotesNoQuotes, recentQuotesTooltip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentReceivedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentReceivedBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; a requested attach with a null parent
    // throws in addView.
    View root = inflater.inflate(R.layout.fragment_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
