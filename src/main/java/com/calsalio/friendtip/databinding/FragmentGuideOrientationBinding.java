/*
 * Gives typed access to the ConstraintLayout root of fragment_guide_orientation after checking
 * that eight child views exist: two image buttons, three text views, two guidelines and a Lottie
 * animation view. The inflate overloads create the layout, optionally add it to a parent, and then
 * hand it to bind; bind can also take a view inflated elsewhere. getRoot is the only accessor the
 * class offers.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentGuideOrientationBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Takes the checked views in the same order bind looks them up, and keeps the root in a final
     * field.
     */
    public FragmentGuideOrientationBinding(ConstraintLayout constraintLayout, AppCompatImageButton guideBackgroundLandscape, TextView guideBackgroundTipTitle, AppCompatImageButton guideOrientationPortrait, TextView guideOrientationStoryTipTitle, TextView guideOrientationText, Guideline guideline, Guideline guidelineVertical, LottieAnimationView lottieAnimationView) {
        this.rootView = constraintLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Runs a chain of findViewById calls and null checks, one per required id, and builds the
     * binding only when all eight succeed. i tracks the id currently being checked. For example,
     * if guideOrientationText is absent, i ends as R.id.guideOrientationText and the exception
     * names it.
     */
    public static FragmentGuideOrientationBinding bind(View view) {
        int i = R.id.guideBackgroundLandscape;
        AppCompatImageButton guideBackgroundLandscape = (AppCompatImageButton) view.findViewById(i);
        if (guideBackgroundLandscape != null) {
            i = R.id.guideBackgroundTipTitle;
            TextView guideBackgroundTipTitle = (TextView) view.findViewById(i);
            if (guideBackgroundTipTitle != null) {
                i = R.id.guideOrientationPortrait;
                AppCompatImageButton guideOrientationPortrait = (AppCompatImageButton) view.findViewById(i);
                if (guideOrientationPortrait != null) {
                    i = R.id.guideOrientationStoryTipTitle;
                    TextView guideOrientationStoryTipTitle = (TextView) view.findViewById(i);
                    if (guideOrientationStoryTipTitle != null) {
                        i = R.id.guideOrientationText;
                        TextView guideOrientationText = (TextView) view.findViewById(i);
                        if (guideOrientationText != null) {
                            // The id looked up is guideline2, while the local variable and the
                            // constructor parameter are called guideline, so a change to the
                            // layout id must be made here, not by following the variable name.
                            i = R.id.guideline2;
                            Guideline guideline = (Guideline) view.findViewById(i);
                            if (guideline != null) {
                                i = R.id.guidelineVertical;
                                Guideline guidelineVertical = (Guideline) view.findViewById(i);
                                if (guidelineVertical != null) {
                                    i = R.id.lottieAnimationView;
                                    LottieAnimationView lottieAnimationView = (LottieAnimationView) view.findViewById(i);
                                    if (lottieAnimationView != null) {
                                        // The root is cast to ConstraintLayout only at this point;
                                        // a different root type throws ClassCastException once all
                                        // children have been found.
                                        return new FragmentGuideOrientationBinding((ConstraintLayout) view, guideBackgroundLandscape, guideBackgroundTipTitle, guideOrientationPortrait, guideOrientationStoryTipTitle, guideOrientationText, guideline, guidelineVertical, lottieAnimationView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup, with i still holding the id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentGuideOrientationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentGuideOrientationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here, so the inflated root is returned and attaching is
        // decided by the flag below.
        View root = layoutInflater.inflate(R.layout.fragment_guide_orientation, viewGroup, false);
        // viewGroup must be non-null when attachToParent is true; the one-argument overload avoids
        // this by passing false.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
