/*
 * Binds the onboarding_two layout: a ConstraintLayout root with a description text, an image and a
 * title text. bind checks for all three in that order and throws on the first one missing. The
 * inflate overloads inflate the layout, optionally attach it to a parent, and then bind.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

public final class OnboardingTwoBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public OnboardingTwoBinding(
        ConstraintLayout rootView,
        TextView description,
        ImageView image,
        TextView title
    ) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Each lookup depends on the one before it, and id is reassigned before each one. For example,
     * if image is absent, description was found, title is skipped, and the error reports image.
     */
    public static OnboardingTwoBinding bind(View rootView) {
        int id = R.id.description;
        TextView description = (TextView) rootView.findViewById(id);
        if (description != null) {
            id = R.id.image;
            ImageView image = (ImageView) rootView.findViewById(id);
            if (image != null) {
                id = R.id.title;
                TextView title = (TextView) rootView.findViewById(id);
                if (title != null) {
                    return new OnboardingTwoBinding(
                        (ConstraintLayout) rootView,
                        description,
                        image,
                        title
                    );
                }
            }
        }
        // Only reachable when a lookup returned null; getResourceName supplies the readable id for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static OnboardingTwoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OnboardingTwoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached, then added to parent by hand when asked; parent must be non-null in
        // that case.
        View root = inflater.inflate(R.layout.onboarding_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
