/*
 * Binds discover_tip_dialog, a FrameLayout root with a required LottieAnimationView and a required
 * TextView. inflate builds the tree, and bind looks up both children, throwing
 * NullPointerException that names the first absent id. Unlike the other bindings here, the root
 * field is public, and a second field, rootFrame, is kept as well.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

public final class DiscoverTipDialogBinding implements ViewBinding {
    public final FrameLayout rootView;
    /**
     * Through bind, rootFrame refers to the same object as rootView, since both are casts of the
     * view passed in.
     */
    public final FrameLayout rootFrame;

    public DiscoverTipDialogBinding(FrameLayout root, FrameLayout rootFrame, LottieAnimationView discoverTipImage, TextView discoverTipText) {
        this.rootView = root;
        this.rootFrame = rootFrame;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static DiscoverTipDialogBinding bind(View rootView) {
        // The root is cast before any lookup, so a root that is not a FrameLayout fails with
        // ClassCastException before any child is searched.
        FrameLayout rootFrame = (FrameLayout) rootView;
        int id = R.id.discoverTipImage;
        View viewDiscoverTipImage = rootView.findViewById(R.id.discoverTipImage);
        LottieAnimationView discoverTipImage = (LottieAnimationView) viewDiscoverTipImage;
        if (viewDiscoverTipImage != null) {
            id = R.id.discoverTipText;
            View viewDiscoverTipText = rootView.findViewById(R.id.discoverTipText);
            TextView discoverTipText = (TextView) viewDiscoverTipText;
            if (viewDiscoverTipText != null) {
                return new DiscoverTipDialogBinding((FrameLayout) rootView, rootFrame, discoverTipImage, discoverTipText);
            }
        }
        // At this point id is whichever of discoverTipImage or discoverTipText returned null
        // first; if both are missing, only discoverTipImage is named.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static DiscoverTipDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static DiscoverTipDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.discover_tip_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
