/*
 * Inflates or wraps the fragment_main_new layout and checks that fifteen child views with fixed
 * IDs are present. Only then does it return an object whose getRoot hands back the layout's
 * ConstraintLayout root. Both inflate overloads end in bind, so the presence check runs for every
 * instance, however it was made. bind tries the IDs in a fixed order and stops at the first one
 * findViewById cannot resolve, reporting that ID's resource name in a NullPointerException.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentMainNewBinding implements ViewBinding {
  /**
   * The root ConstraintLayout; it is the only view reference this object keeps, and getRoot
   * returns it.
   */
  private final ConstraintLayout rootView;
  public FragmentMainNewBinding(ConstraintLayout rootView, Guideline mainFragmentGuide,
      LottieAnimationView mainFragmentLogo, TextView mainFragmentCreateInfo,
      AppCompatImageButton mainFragmentDiscover, TextView mainFragmentDiscoverText,
      ImageView mainFragmentFooter, ImageView mainFragmentHeader,
      TextView mainFragmentLibraryInfo, AppCompatImageButton mainFragmentNoAds,
      AppCompatImageButton mainFragmentOptimice, TextView mainFragmentReceivedInfo,
      AppCompatImageButton mainFragmentTvCreate, AppCompatImageButton mainFragmentTvLibrary,
      AppCompatImageButton mainFragmentTvReceived, TextView mainFragmentTvTextInfo) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup first stores its resource ID in id and then breaks out of the labeled block on
   * null. The break skips the return, so control falls to the throw with id still holding the
   * failed ID. Example: guideline3 resolves but imageView does not, so id holds R.id.imageView at
   * the break, and the message ends with that view's resource name in the package:type/entry form
   * that getResourceName returns.
   */
  public static FragmentMainNewBinding bind(View rootView) {
    // Declared outside the labeled block so the throw after it can still read the last ID tried.
    int id;
    missingId: {
      id = R.id.guideline3;
      // findViewById searches rootView and its descendants. The cast throws ClassCastException if
      // a view with this ID exists but has a different class.
      Guideline mainFragmentGuide = (Guideline) rootView.findViewById(id);
      if (mainFragmentGuide == null) {
        break missingId;
      }

      id = R.id.imageView;
      LottieAnimationView mainFragmentLogo = (LottieAnimationView) rootView.findViewById(id);
      if (mainFragmentLogo == null) {
        break missingId;
      }

      id = R.id.mainFragmentCreateText;
      TextView mainFragmentCreateInfo = (TextView) rootView.findViewById(id);
      if (mainFragmentCreateInfo == null) {
        break missingId;
      }

      id = R.id.mainFragmentDiscover;
      AppCompatImageButton mainFragmentDiscover = (AppCompatImageButton) rootView.findViewById(id);
      if (mainFragmentDiscover == null) {
        break missingId;
      }

      id = R.id.mainFragmentDiscoverText;
      TextView mainFragmentDiscoverText = (TextView) rootView.findViewById(id);
      if (mainFragmentDiscoverText == null) {
        break missingId;
      }

      id = R.id.mainFragmentFooter;
      ImageView mainFragmentFooter = (ImageView) rootView.findViewById(id);
      if (mainFragmentFooter == null) {
        break missingId;
      }

      id = R.id.mainFragmentHeader;
      ImageView mainFragmentHeader = (ImageView) rootView.findViewById(id);
      if (mainFragmentHeader == null) {
        break missingId;
      }

      id = R.id.mainFragmentLibraryText;
      TextView mainFragmentLibraryInfo = (TextView) rootView.findViewById(id);
      if (mainFragmentLibraryInfo == null) {
        break missingId;
      }

      id = R.id.mainFragmentNoAds;
      AppCompatImageButton mainFragmentNoAds = (AppCompatImageButton) rootView.findViewById(id);
      if (mainFragmentNoAds == null) {
        break missingId;
      }

      id = R.id.mainFragmentOptimice;
      AppCompatImageButton mainFragmentOptimice = (AppCompatImageButton) rootView.findViewById(id);
      if (mainFragmentOptimice == null) {
        break missingId;
      }

      id = R.id.mainFragmentReceivedText;
      TextView mainFragmentReceivedInfo = (TextView) rootView.findViewById(id);
      if (mainFragmentReceivedInfo == null) {
        break missingId;
      }

      id = R.id.tvCreatePhrase;
      AppCompatImageButton mainFragmentTvCreate = (AppCompatImageButton) rootView.findViewById(id);
      if (mainFragmentTvCreate == null) {
        break missingId;
      }

      id = R.id.tvMyPhrases;
      AppCompatImageButton mainFragmentTvLibrary = (AppCompatImageButton) rootView.findViewById(id);
      if (mainFragmentTvLibrary == null) {
        break missingId;
      }

      id = R.id.tvRecent;
      AppCompatImageButton mainFragmentTvReceived = (AppCompatImageButton) rootView.findViewById(id);
      if (mainFragmentTvReceived == null) {
        break missingId;
      }

      id = R.id.tvTextInfo;
      TextView mainFragmentTvTextInfo = (TextView) rootView.findViewById(id);
      if (mainFragmentTvTextInfo == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new FragmentMainNewBinding((ConstraintLayout) rootView, mainFragmentGuide,
          mainFragmentLogo, mainFragmentCreateInfo, mainFragmentDiscover, mainFragmentDiscoverText,
          mainFragmentFooter, mainFragmentHeader, mainFragmentLibraryInfo, mainFragmentNoAds,
          mainFragmentOptimice, mainFragmentReceivedInfo, mainFragmentTvCreate, mainFragmentTvLibrary,
          mainFragmentTvReceived, mainFragmentTvTextInfo);
    }
    // Turns the integer ID into its readable resource name so the missing view can be identified
    // from the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until something
   * adds it.
   */
  public static FragmentMainNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMainNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own root rather than the parent,
    // which is what bind must receive. A non-null parent still supplies the root's layout params.
    // Attaching, if asked for, is done by hand below.
    View root = inflater.inflate(R.layout.fragment_main_new, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
