/*
 * Binds the items_full_buttons layout: a ConstraintLayout root holding six ImageView controls.
 * bind finds them by id in a fixed order and throws a NullPointerException naming the first one
 * that is absent. The inflate overloads inflate the layout, optionally attach it, and then bind;
 * getRoot returns the root ConstraintLayout.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

public final class ItemsFullButtonsBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public ItemsFullButtonsBinding(
        ConstraintLayout rootView,
        ImageView delete,
        ImageView edit,
        ImageView share,
        ImageView transformBack,
        ImageView transformLandscape,
        ImageView transformStory
    ) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The six lookups run in order: delete, edit, share, transformBack, transformLandscape,
     * transformStory. Each one happens only if the previous view was found, and id is set just
     * before each lookup. For example, if share is missing, delete and edit were already found, id
     * is R.id.share, the three transform views are never searched, and the exception names share.
     * Each found view is cast to ImageView, so a view of another type under one of these ids
     * throws ClassCastException instead.
     */
    public static ItemsFullButtonsBinding bind(View rootView) {
        int id = R.id.delete;
        ImageView delete = (ImageView) rootView.findViewById(id);
        if (delete != null) {
            id = R.id.edit;
            ImageView edit = (ImageView) rootView.findViewById(id);
            if (edit != null) {
                id = R.id.share;
                ImageView share = (ImageView) rootView.findViewById(id);
                if (share != null) {
                    id = R.id.transformBack;
                    ImageView transformBack = (ImageView) rootView.findViewById(id);
                    if (transformBack != null) {
                        id = R.id.transformLandscape;
                        ImageView transformLandscape = (ImageView) rootView.findViewById(id);
                        if (transformLandscape != null) {
                            id = R.id.transformStory;
                            ImageView transformStory = (ImageView) rootView.findViewById(id);
                            if (transformStory != null) {
                                return new ItemsFullButtonsBinding(
                                    (ConstraintLayout) rootView,
                                    delete,
                                    edit,
                                    share,
                                    transformBack,
                                    transformLandscape,
                                    transformStory
                                );
                            }
                        }
                    }
                }
            }
        }
        // The fall-through target for every failed lookup; id still holds the id that returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemsFullButtonsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemsFullButtonsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches by itself; the manual addView below needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.items_full_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
