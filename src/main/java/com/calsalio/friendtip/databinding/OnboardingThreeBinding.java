/*
 * Binds the onboarding_three layout: a ConstraintLayout root holding a description, an image and a
 * title. bind looks these up in order and throws on the first missing view, naming its resource.
 * The inflate overloads inflate, attach only on request, and finish through bind, so every
 * instance passes the same checks.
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

public final class OnboardingThreeBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public OnboardingThreeBinding(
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
     * id tracks the view being searched, so the failure message always names the first view not
     * found. For example, a layout missing description fails at once with description's name, and
     * image and title are never searched.
     */
    public static OnboardingThreeBinding bind(View rootView) {
        int id = R.id.description;
        TextView description = (TextView) rootView.findViewById(id);
        if (description != null) {
            id = R.id.image;
            ImageView image = (ImageView) rootView.findViewById(id);
            if (image != null) {
                id = R.id.title;
                TextView title = (TextView) rootView.findViewById(id);
                if (title != null) {
                    return new OnboardingThreeBinding(
                        (ConstraintLayout) rootView,
                        description,
                        image,
                        title
                    );
                }
            }
        }
        // Reached only on a failed lookup; the numeric id becomes its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static OnboardingThreeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OnboardingThreeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches; the manual addView below requires a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.onboarding_three, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
