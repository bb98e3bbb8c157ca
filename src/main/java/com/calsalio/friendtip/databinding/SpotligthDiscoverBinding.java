/*
 * Binds the spotligth_discover layout, whose ConstraintLayout root has no required child views.
 * bind only rejects a null root and casts it; the inflate overloads inflate, optionally add the
 * view to a parent, and then bind.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

public final class SpotligthDiscoverBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public SpotligthDiscoverBinding(
        ConstraintLayout rootView
    ) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SpotligthDiscoverBinding bind(View rootView) {
        // With no child lookups, a null root is the only failure bind reports itself; the message
        // is the parameter name rather than a resource name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any non-null root of another type fails here with ClassCastException.
        return new SpotligthDiscoverBinding((ConstraintLayout) rootView);
    }

    public static SpotligthDiscoverBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SpotligthDiscoverBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached and attached by hand; passing true with a null parent throws in
        // addView.
        View root = inflater.inflate(R.layout.spotligth_discover, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
