/*
 * Binds the onboarding_one layout: a ConstraintLayout root with a description text, an image and a
 * title text. bind requires all three and throws a NullPointerException naming the first one
 * absent. The inflate overloads inflate the layout, optionally add it to a parent, and then bind
 * it.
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

public final class OnboardingOneBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public OnboardingOneBinding(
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
     * The lookups run in order description, image, title, each only if the previous one succeeded.
     * For example, if title alone is missing, id is R.id.title when control falls to the error, so
     * the message names title.
     */
    public static OnboardingOneBinding bind(View rootView) {
        int id = R.id.description;
        TextView description = (TextView) rootView.findViewById(id);
        if (description != null) {
            id = R.id.image;
            ImageView image = (ImageView) rootView.findViewById(id);
            if (image != null) {
                id = R.id.title;
                TextView title = (TextView) rootView.findViewById(id);
                if (title != null) {
                    return new OnboardingOneBinding(
                        (ConstraintLayout) rootView,
                        description,
                        image,
                        title
                    );
                }
            }
        }
        // The fall-through for any failed lookup; id still holds the id that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static OnboardingOneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OnboardingOneBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated detached and attached by hand; attachToParent true with a null
        // parent throws in addView.
        View root = inflater.inflate(R.layout.onboarding_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
