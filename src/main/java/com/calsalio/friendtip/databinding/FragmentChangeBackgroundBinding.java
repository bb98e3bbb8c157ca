/*
 * Gives typed access to the change-background layout. bind confirms that backgroundsListViewTop
 * and the listCustomColors RecyclerView both exist under a ConstraintLayout root, and inflate
 * creates that tree from the layout resource before binding it. The binding exposes the root and
 * the top view.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentChangeBackgroundBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * View found under backgroundsListViewTop.
     */
    public final View backgroundsListViewTop;

    public FragmentChangeBackgroundBinding(ConstraintLayout rootView, ConstraintLayout root, View view, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.backgroundsListViewTop = view;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentChangeBackgroundBinding bind(View view) {
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // i moves to each ID right before its lookup, so the exception names whichever of the two
        // views was missing first; if backgroundsListViewTop is absent, listCustomColors is never
        // searched.
        int i = R.id.backgroundsListViewTop;
        View findViewById = view.findViewById(R.id.backgroundsListViewTop);
        if (findViewById != null) {
            i = R.id.listCustomColors;
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.listCustomColors);
            if (recyclerView != null) {
                return new FragmentChangeBackgroundBinding((ConstraintLayout) view, constraintLayout, findViewById, recyclerView);
            }
        }
        // getResourceName gives the package:id/entry form of the failed ID for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentChangeBackgroundBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent supplies layout params without attaching; z true adds the view here and needs a
     * non-null viewGroup, and bind's checks run only afterwards.
     */
    public static FragmentChangeBackgroundBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_change_background, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
