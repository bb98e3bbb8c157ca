/*
 * Wraps the item_list_quotes_new layout, a CardView holding one created image. inflate builds the
 * tree and passes it to bind. bind checks that the image exists and wraps the root.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

public final class ItemListQuotesNewBinding implements ViewBinding {
    /**
     * Root card; bind passes the same CardView object both as this root and as the constructor's
     * third argument.
     */
    private final CardView rootView;

    public ItemListQuotesNewBinding(CardView cardView, ImageView imageView, CardView cardView2) {
        this.rootView = cardView;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static ItemListQuotesNewBinding bind(View view) {
        // createdImage is the only required child, so its id is used directly in the exception
        // instead of a tracking variable.
        ImageView imageView = (ImageView) view.findViewById(R.id.createdImage);
        if (imageView != null) {
            CardView cardView = (CardView) view;
            // The cast happens only after the image is found, so a wrong root type surfaces as
            // ClassCastException only when the child exists.
            return new ItemListQuotesNewBinding(cardView, imageView, cardView);
        }
        // Names createdImage, the only id this binding requires.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.createdImage)));
    }

    public static ItemListQuotesNewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemListQuotesNewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated unattached and added to viewGroup only when z is true, before bind runs.
        View inflate = layoutInflater.inflate(R.layout.item_list_quotes_new, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
