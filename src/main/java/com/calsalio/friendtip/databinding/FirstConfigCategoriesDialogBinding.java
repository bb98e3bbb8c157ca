/*
 * Gives typed access to the first-config categories dialog layout, whose root must be a
 * CoordinatorLayout. inflate builds the view tree from the layout resource and passes it to bind.
 * bind looks up six required child views in a fixed order and either builds the binding or throws,
 * naming the first ID it could not find. Callers then reach the root through getRoot and the
 * divider through its field.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

public final class FirstConfigCategoriesDialogBinding implements ViewBinding {
    /**
     * Root of the bound tree, set once and returned by getRoot.
     */
    private final CoordinatorLayout rootView;
    /**
     * View found under divA; a binding built by bind never leaves it null.
     */
    public final View divider;

    /**
     * Arguments follow bind's lookup order; only the root and the divA view are stored.
     */
    public FirstConfigCategoriesDialogBinding(CoordinatorLayout root, AppBarLayout appBar, RecyclerView recyclerView, TextView textView, CollapsingToolbarLayout collapsingToolbar, AppCompatButton appCompatButton, View view) {
        this.rootView = root;
        this.divider = view;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FirstConfigCategoriesDialogBinding bind(View view) {
        // i is set to each ID just before its lookup, so when a lookup returns null the throw
        // below reports that ID; e.g. with appBar present but collapsing_toolbar absent, i ends at
        // collapsing_toolbar and the later views are never searched.
        int i = R.id.appBar;
        AppBarLayout appBarLayout = (AppBarLayout) view.findViewById(R.id.appBar);
        if (appBarLayout != null) {
            i = R.id.categoriesAvailableCategories;
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.categoriesAvailableCategories);
            if (recyclerView != null) {
                i = R.id.categoriesTitle;
                TextView textView = (TextView) view.findViewById(R.id.categoriesTitle);
                if (textView != null) {
                    i = R.id.collapsing_toolbar;
                    CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) view.findViewById(R.id.collapsing_toolbar);
                    if (collapsingToolbarLayout != null) {
                        i = R.id.configCategoriesButton;
                        AppCompatButton appCompatButton = (AppCompatButton) view.findViewById(R.id.configCategoriesButton);
                        if (appCompatButton != null) {
                            i = R.id.divA;
                            View findViewById = view.findViewById(R.id.divA);
                            if (findViewById != null) {
                                // The root is cast only after all six views are found, so a root
                                // of another type fails with ClassCastException only when nothing
                                // is missing.
                                return new FirstConfigCategoriesDialogBinding((CoordinatorLayout) view, appBarLayout, recyclerView, textView, collapsingToolbarLayout, appCompatButton, findViewById);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID in i into a package:id/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FirstConfigCategoriesDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent supplies layout params while attachToRoot stays false, and the view is added by
     * hand when z is true, so z true with a null viewGroup fails at addView.
     */
    public static FirstConfigCategoriesDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.first_config_categories_dialog, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind runs after any attachment, so with z true a missing view throws after the tree is
        // already in viewGroup.
        return bind(inflate);
    }
}
