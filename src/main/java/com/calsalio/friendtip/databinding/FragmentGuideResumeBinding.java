/*
 * Checks that the ConstraintLayout root of fragment_guide_resume holds a button, two text views
 * and a Lottie animation view, and wraps the root for typed access through getRoot. Both inflate
 * overloads end in bind, which can also be called directly on an existing view.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentGuideResumeBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public FragmentGuideResumeBinding(ConstraintLayout constraintLayout, AppCompatButton guideResumeButton, TextView ideas, LottieAnimationView lottieAnimationView, TextView someIdeasTips) {
        this.rootView = constraintLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Four nested lookups in fixed order; i keeps the last id tried. For example, if
     * guideResumeButton and ideas exist but lottieAnimationView does not, the message names
     * lottieAnimationView.
     */
    public static FragmentGuideResumeBinding bind(View view) {
        int i = R.id.guideResumeButton;
        AppCompatButton guideResumeButton = (AppCompatButton) view.findViewById(i);
        if (guideResumeButton != null) {
            i = R.id.ideas;
            TextView ideas = (TextView) view.findViewById(i);
            if (ideas != null) {
                i = R.id.lottieAnimationView;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) view.findViewById(i);
                if (lottieAnimationView != null) {
                    i = R.id.someIdeasTips;
                    TextView someIdeasTips = (TextView) view.findViewById(i);
                    if (someIdeasTips != null) {
                        // The root cast to ConstraintLayout happens only after all four children
                        // are found.
                        return new FragmentGuideResumeBinding((ConstraintLayout) view, guideResumeButton, ideas, lottieAnimationView, someIdeasTips);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentGuideResumeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentGuideResumeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching, so the layout root is returned; it is added to viewGroup
        // only when attachToParent is true, and viewGroup must then be non-null.
        View root = layoutInflater.inflate(R.layout.fragment_guide_resume, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
