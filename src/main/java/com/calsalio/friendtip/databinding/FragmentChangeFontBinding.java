/*
 * Gives typed access to the change-font layout, whose ConstraintLayout root must contain the
 * listFonts RecyclerView. inflate builds the tree, and bind checks for that one child before
 * returning a binding that exposes the root.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentChangeFontBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public FragmentChangeFontBinding(ConstraintLayout rootView, ConstraintLayout root, RecyclerView recyclerView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentChangeFontBinding bind(View view) {
        // The cast comes before the lookup, so a root of the wrong type fails here with
        // ClassCastException before listFonts is checked.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.listFonts);
        if (recyclerView != null) {
            return new FragmentChangeFontBinding((ConstraintLayout) view, constraintLayout, recyclerView);
        }
        // Reached only when listFonts is absent; the message carries its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.listFonts)));
    }

    public static FragmentChangeFontBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * z true adds the inflated root to viewGroup, which must then be non-null.
     */
    public static FragmentChangeFontBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_change_font, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
