/*
 * Binds the item_list_unsplash layout, with a ConstraintLayout root. bind checks for the author
 * text, the cardView and its background image in that order and throws on the first missing one.
 * The inflate overloads inflate the layout, optionally add it to a parent, and then bind it, and
 * getRoot returns the root view.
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

public final class ItemListUnsplashBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public ItemListUnsplashBinding(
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
     * id is updated before each lookup, so the failure path reports the first view that could not
     * be found. For example, with author present but cardView missing, id is R.id.cardView,
     * itemBackgroundCardView is never searched, and the exception names cardView.
     */
    public static ItemListUnsplashBinding bind(View rootView) {
        int id = R.id.author;
        TextView author = (TextView) rootView.findViewById(id);
        if (author != null) {
            id = R.id.cardView;
            CardView cardView = (CardView) rootView.findViewById(id);
            if (cardView != null) {
                id = R.id.itemBackgroundCardView;
                ImageView itemBackgroundCardView = (ImageView) rootView.findViewById(id);
                if (itemBackgroundCardView != null) {
                    // The root is cast only after all three children are found, so a root of the
                    // wrong type surfaces as ClassCastException.
                    return new ItemListUnsplashBinding(
                        (ConstraintLayout) rootView,
                        author,
                        cardView,
                        itemBackgroundCardView
                    );
                }
            }
        }
        // Reached only on a null lookup; the numeric id becomes its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemListUnsplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemListUnsplashBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching and attaches by hand below; attachToParent true with a null
        // parent throws in addView.
        View root = inflater.inflate(R.layout.item_list_unsplash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
