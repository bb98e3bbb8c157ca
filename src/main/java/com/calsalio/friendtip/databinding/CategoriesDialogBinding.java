/*
 * Binds the categories dialog layout, whose ConstraintLayout root holds a NestedScrollableHost, a
 * RecyclerView of categories and two divider views. inflate feeds its root into bind, which
 * verifies each child in order and throws naming the first absent ID. The two dividers are kept as
 * public fields.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calsalio.friendtip.R;
import com.calsalio.friendtip.app.customElements.NestedScrollableHost;

import androidx.viewbinding.ViewBinding;

public final class CategoriesDialogBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Typed as plain View because bind finds them with an uncast findViewById, so any view class
     * carrying the ID is accepted.
     */
    public final View dividerA;
    public final View dividerB;

    public CategoriesDialogBinding(ConstraintLayout constraintLayout, NestedScrollableHost nestedScrollableHost, RecyclerView recyclerView, View view, View view2) {
        this.rootView = constraintLayout;
        this.dividerA = view;
        this.dividerB = view2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CategoriesDialogBinding bind(View rootView) {
        // id follows the lookups so the NullPointerException names the failing one. With the host
        // and list present but divA absent, the message names divA.
        int id = R.id.CategoriesWrapper;
        NestedScrollableHost nestedScrollableHost = (NestedScrollableHost) rootView.findViewById(R.id.CategoriesWrapper);
        if (nestedScrollableHost != null) {
            id = R.id.categoriesAvailableCategories;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.categoriesAvailableCategories);
            if (recyclerView != null) {
                id = R.id.divA;
                View dividerA = rootView.findViewById(R.id.divA);
                if (dividerA != null) {
                    id = R.id.divB;
                    View dividerB = rootView.findViewById(R.id.divB);
                    if (dividerB != null) {
                        return new CategoriesDialogBinding((ConstraintLayout) rootView, nestedScrollableHost, recyclerView, dividerA, dividerB);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static CategoriesDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CategoriesDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the root is added to parent before binding, so parent must not
        // be null in that case.
        View root = inflater.inflate(R.layout.categories_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
