/*
 * Binds the loading_layout view: a ConstraintLayout root with a logo image, a text label and a
 * ProgressBar. bind finds the three children in order and throws on the first one missing. The
 * root is exposed both through getRoot and through the public root field. The inflate overloads
 * inflate the layout, optionally attach it, and then bind.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

public final class LoadingLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * The same object getRoot returns, because bind passes the cast root view for both rootView
     * and root.
     */
    public final ConstraintLayout root;

    public LoadingLayoutBinding(
        ConstraintLayout rootView,
        ImageView createImageLoadingLogo,
        TextView createImageLoadingText,
        ConstraintLayout root,
        ProgressBar progressBarCyclic
    ) {
        this.rootView = rootView;
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Lookup order is CreateImageLoadingLogo, createImageLoadingText, then progressBar_cyclic. The
     * first id starts with a capital letter and must match the layout id exactly. id is updated
     * before each search, so a failure reports the first id that was not found.
     */
    public static LoadingLayoutBinding bind(View rootView) {
        int id = R.id.CreateImageLoadingLogo;
        ImageView createImageLoadingLogo = (ImageView) rootView.findViewById(id);
        if (createImageLoadingLogo != null) {
            id = R.id.createImageLoadingText;
            TextView createImageLoadingText = (TextView) rootView.findViewById(id);
            if (createImageLoadingText != null) {
                // The root is cast before the progress bar lookup, so a root that is not a
                // ConstraintLayout throws ClassCastException even when progressBar_cyclic would
                // have been missing.
                ConstraintLayout root = (ConstraintLayout) rootView;
                id = R.id.progressBar_cyclic;
                ProgressBar progressBarCyclic = (ProgressBar) rootView.findViewById(id);
                if (progressBarCyclic != null) {
                    return new LoadingLayoutBinding(
                        root,
                        createImageLoadingLogo,
                        createImageLoadingText,
                        root,
                        progressBarCyclic
                    );
                }
            }
        }
        // Reached only after a null lookup; the message carries the resource name of the id in
        // hand.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LoadingLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoadingLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching; when attachToParent is true the view is added to parent,
        // which must then be non-null, before bind runs.
        View root = inflater.inflate(R.layout.loading_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
