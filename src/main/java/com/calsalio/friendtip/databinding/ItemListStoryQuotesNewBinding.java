/*
 * Binds the item_list_story_quotes_new layout, whose root is a CardView. bind requires only
 * createdImage to be present and otherwise fails with the resource name. The inflate overloads
 * inflate the layout, attach it only on request, and then bind it.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

public final class ItemListStoryQuotesNewBinding implements ViewBinding {
    private final CardView rootView;
    public ItemListStoryQuotesNewBinding(
        CardView rootView,
        ImageView createdImage,
        CardView root
    ) {
        this.rootView = rootView;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static ItemListStoryQuotesNewBinding bind(View rootView) {
        int id = R.id.createdImage;
        ImageView createdImage = (ImageView) rootView.findViewById(id);
        // A missing createdImage stops binding at once; the message carries that view's resource
        // name.
        if (createdImage == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast, not searched, so a root that is not a CardView fails with
        // ClassCastException; the same object fills both the rootView and root parameters.
        CardView root = (CardView) rootView;

        return new ItemListStoryQuotesNewBinding(
            root,
            createdImage,
            root
        );
    }

    public static ItemListStoryQuotesNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemListStoryQuotesNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches; addView below does it only when asked, and then parent must be
        // non-null.
        View root = inflater.inflate(R.layout.item_list_story_quotes_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
