/*
 * Binds the main activity layout. inflate produces the view tree, and bind checks that six named
 * descendants exist before building the object. Of these, the container and reveal frames are
 * exposed as public fields next to the ConstraintLayout root. Lookups run in a fixed order and
 * stop at the first missing view, so at most one missing ID is reported.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityMainBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout container;
    public final FrameLayout reveal;

    public ActivityMainBinding(ConstraintLayout rootView, ImageView imageView, FrameLayout frameLayout, ConstraintLayout constraintLayout, FrameLayout frameLayout2, LottieAnimationView lottieAnimationView, Toolbar toolbar, TextView textView) {
        this.rootView = rootView;
        this.container = frameLayout;
        this.reveal = frameLayout2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding bind(View rootView) {
        // id tracks the lookup in progress. If the settings animation view is missing, id is
        // R.id.settings when control falls through to the throw, and toolbar and toolbar_title are
        // never searched.
        int id = R.id.back;
        ImageView imageView = (ImageView) rootView.findViewById(R.id.back);
        if (imageView != null) {
            id = R.id.container;
            FrameLayout frameLayout = (FrameLayout) rootView.findViewById(R.id.container);
            if (frameLayout != null) {
                // The root itself is cast here, so a layout whose root is not a ConstraintLayout
                // fails with ClassCastException even when every child is present.
                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                id = R.id.reveal;
                FrameLayout frameLayout2 = (FrameLayout) rootView.findViewById(R.id.reveal);
                if (frameLayout2 != null) {
                    id = R.id.settings;
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) rootView.findViewById(R.id.settings);
                    if (lottieAnimationView != null) {
                        id = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
                        if (toolbar != null) {
                            id = R.id.toolbar_title;
                            TextView textView = (TextView) rootView.findViewById(R.id.toolbar_title);
                            if (textView != null) {
                                // The same root reference fills both the first and the fourth
                                // constructor parameter.
                                return new ActivityMainBinding(constraintLayout, imageView, frameLayout, constraintLayout, frameLayout2, lottieAnimationView, toolbar, textView);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry form, such as
        // com.calsalio.friendtip:id/toolbar, so the message identifies the exact view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent only lets the inflater build layout params for the root. With
        // attachToParent true, parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
