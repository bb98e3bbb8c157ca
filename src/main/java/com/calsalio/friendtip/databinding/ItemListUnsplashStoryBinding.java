/*
 * Binds the item_list_unsplash_story layout, which has a ConstraintLayout root and the same three
 * required child ids as the plain Unsplash item: author, cardView and itemBackgroundCardView. bind
 * looks them up in that order and throws on the first one missing. The inflate overloads inflate,
 * optionally attach to a parent, and finish in bind.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

public final class ItemListUnsplashStoryBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public ItemListUnsplashStoryBinding(
        ConstraintLayout rootView,
        TextView author,
        CardView cardView,
        ImageView itemBackgroundCardView
    ) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups stop at the first null. id always holds the last id tried, so the message names the
     * missing view. For example, if only itemBackgroundCardView is absent, the first two lookups
     * succeed and the error names itemBackgroundCardView.
     */
    public static ItemListUnsplashStoryBinding bind(View rootView) {
        int id = R.id.author;
        TextView author = (TextView) rootView.findViewById(id);
        if (author != null) {
            id = R.id.cardView;
            CardView cardView = (CardView) rootView.findViewById(id);
            if (cardView != null) {
                id = R.id.itemBackgroundCardView;
                ImageView itemBackgroundCardView = (ImageView) rootView.findViewById(id);
                if (itemBackgroundCardView != null) {
                    // The root must be a ConstraintLayout; otherwise this cast throws
                    // ClassCastException even after every child was found.
                    return new ItemListUnsplashStoryBinding(
                        (ConstraintLayout) rootView,
                        author,
                        cardView,
                        itemBackgroundCardView
                    );
                }
            }
        }
        // Only reachable when a lookup failed; getResourceName converts the id into a readable
        // name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemListUnsplashStoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemListUnsplashStoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The layout is always inflated detached; when attachToParent is true the view is added to
        // parent, which must be non-null, before bind checks its children.
        View root = inflater.inflate(R.layout.item_list_unsplash_story, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
