/*
 * Gives typed access to the bottom sheet dialog layout: a ConstraintLayout root that holds one
 * FrameLayout container. inflate builds the tree, and bind requires fragmentBottonContainer before
 * wrapping it, so a binding built this way always has a non-null container.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentBottomSheetDialogBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * FrameLayout found under fragmentBottonContainer, which is where sheet content is hosted.
     */
    public final FrameLayout container;

    public FragmentBottomSheetDialogBinding(ConstraintLayout rootView, ConstraintLayout root, FrameLayout frameLayout) {
        this.rootView = rootView;
        this.container = frameLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentBottomSheetDialogBinding bind(View view) {
        // This cast runs before the lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException even if the container exists.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.fragmentBottonContainer);
        if (frameLayout != null) {
            return new FragmentBottomSheetDialogBinding((ConstraintLayout) view, constraintLayout, frameLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.fragmentBottonContainer)));
    }

    public static FragmentBottomSheetDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With z true the view is added to viewGroup, which must then be non-null; the parent still
     * supplies layout params when z is false.
     */
    public static FragmentBottomSheetDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_bottom_sheet_dialog, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
