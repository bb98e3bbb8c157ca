/*
 * Binds the onboarding_four layout: a ConstraintLayout root holding a description text, an image
 * and a title text. bind checks the three children in that order and throws on the first one
 * missing. The inflate overloads inflate the layout, attach it only when asked, and then bind.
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

public final class OnboardingFourBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public OnboardingFourBinding(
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
     * id is set just before each lookup, so when one returns null the error at the end names that
     * view. For example, with description present but image missing, title is never searched and
     * the exception names image.
     */
    public static OnboardingFourBinding bind(View rootView) {
        int id = R.id.description;
        TextView description = (TextView) rootView.findViewById(id);
        if (description != null) {
            id = R.id.image;
            ImageView image = (ImageView) rootView.findViewById(id);
            if (image != null) {
                id = R.id.title;
                TextView title = (TextView) rootView.findViewById(id);
                if (title != null) {
                    return new OnboardingFourBinding(
                        (ConstraintLayout) rootView,
                        description,
                        image,
                        title
                    );
                }
            }
        }
        // Only reachable on a null lookup; getResourceName gives the readable name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static OnboardingFourBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OnboardingFourBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The attach flag is never passed to the inflater; the manual addView needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.onboarding_four, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
