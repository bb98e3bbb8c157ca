/*
 * Wraps an inflated item_list_story_quotes layout and exposes its ConstraintLayout root and the
 * viewTopListQuote view. The static bind method checks that each required child exists under a
 * given root, in a fixed order, and throws on the first one that is missing. The inflate overloads
 * build the view tree, attach it to a parent only on request, and then hand it to bind, so every
 * instance comes from bind. The root view also plays the listQuotes role, so the same object
 * reaches the constructor twice.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds references into one inflated view tree; it keeps no other state, and nothing changes after
 * construction.
 */
public final class ItemListStoryQuotesBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * The one child view callers can reach directly; bind has already confirmed it is non-null
     * before the constructor runs.
     */
    public final View viewTopListQuote;

    /**
     * Receives every view bind found but keeps only the root and viewTopListQuote; callers are
     * expected to reach it through bind or inflate, which do the non-null checks.
     */
    public ItemListStoryQuotesBinding(
        ConstraintLayout rootView,
        ImageView createdImage,
        Guideline guideline,
        ConstraintLayout imageForCreate,
        ImageView ivCreateDialog,
        ImageView ivDelete,
        ImageView ivShare,
        ConstraintLayout listQuotes,
        CardView quoteItem,
        ConstraintLayout quoteItemConstraint,
        EditText tvQuoteText,
        View viewTopListQuote
    ) {
        this.rootView = rootView;
        this.viewTopListQuote = viewTopListQuote;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Each findViewById searches rootView's subtree, and id is reassigned before every lookup so
     * that it always holds the id being searched for. When a lookup returns null the nested ifs
     * are skipped and control falls to the error at the end, which reports that id. For example,
     * if ivDelete is absent, id holds R.id.ivDelete, the later views are never searched, and the
     * message names ivDelete.
     */
    public static ItemListStoryQuotesBinding bind(View rootView) {
        int id = R.id.createdImage;
        ImageView createdImage = (ImageView) rootView.findViewById(id);
        if (createdImage != null) {
            id = R.id.guideline;
            Guideline guideline = (Guideline) rootView.findViewById(id);
            if (guideline != null) {
                id = R.id.imageForCreate;
                ConstraintLayout imageForCreate = (ConstraintLayout) rootView.findViewById(id);
                if (imageForCreate != null) {
                    id = R.id.ivCreateDialog;
                    ImageView ivCreateDialog = (ImageView) rootView.findViewById(id);
                    if (ivCreateDialog != null) {
                        id = R.id.ivDelete;
                        ImageView ivDelete = (ImageView) rootView.findViewById(id);
                        if (ivDelete != null) {
                            id = R.id.ivShare;
                            ImageView ivShare = (ImageView) rootView.findViewById(id);
                            if (ivShare != null) {
                                // listQuotes is not looked up; the root itself is cast, so a root
                                // that is not a ConstraintLayout throws ClassCastException here
                                // rather than the missing-view error.
                                ConstraintLayout listQuotes = (ConstraintLayout) rootView;
                                id = R.id.quoteItem;
                                CardView quoteItem = (CardView) rootView.findViewById(id);
                                if (quoteItem != null) {
                                    id = R.id.quoteItemConstraint;
                                    ConstraintLayout quoteItemConstraint = (ConstraintLayout) rootView.findViewById(id);
                                    if (quoteItemConstraint != null) {
                                        id = R.id.tvQuoteText;
                                        EditText tvQuoteText = (EditText) rootView.findViewById(id);
                                        if (tvQuoteText != null) {
                                            id = R.id.viewTopListQuote;
                                            View viewTopListQuote = (View) rootView.findViewById(id);
                                            if (viewTopListQuote != null) {
                                                return new ItemListStoryQuotesBinding(
                                                    listQuotes,
                                                    createdImage,
                                                    guideline,
                                                    imageForCreate,
                                                    ivCreateDialog,
                                                    ivDelete,
                                                    ivShare,
                                                    listQuotes,
                                                    quoteItem,
                                                    quoteItemConstraint,
                                                    tvQuoteText,
                                                    viewTopListQuote
                                                );
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // readable package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * With a null parent and no attaching, the view comes back with no parent, and the layout's
     * root layout_ attributes get no parent to build layout params from.
     */
    public static ItemListStoryQuotesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemListStoryQuotesBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, and attaching is done by hand below. Passing
        // parent still lets the inflater build layout params for the root from it. If
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_list_story_quotes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the view has been added, so a missing child throws while the view is
        // already inside parent.
        return bind(root);
    }
}
