package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsalio.friendtip.R;

import l0.c0.a;

/**
 * Binding for spotligth_discover. The root ConstraintLayout is its only view, and it is not
 * stored.
 */
public final class SpotligthDiscoverBinding implements a {
    public SpotligthDiscoverBinding(
        ConstraintLayout rootView
    ) {
    }

    /**
     * With no children to find, the only checks are a non-null root and the cast, which throws if
     * the root is not a ConstraintLayout.
     */
    public static SpotligthDiscoverBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new SpotligthDiscoverBinding((ConstraintLayout) rootView);
    }

    public static SpotligthDiscoverBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SpotligthDiscoverBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached; when attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.spotligth_discover, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
