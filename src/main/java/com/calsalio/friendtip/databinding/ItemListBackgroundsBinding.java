/*
 * Wraps the item_list_backgrounds layout in a binding object. inflate builds the view tree and
 * passes it to bind. bind checks that three required children exist and then keeps the root
 * CardView, which callers reach through getRoot.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

public final class ItemListBackgroundsBinding implements ViewBinding {
    /**
     * Root of the item; bind casts the passed view to CardView, so the layout's top element must
     * be a CardView or the cast throws ClassCastException.
     */
    private final CardView rootView;

    public ItemListBackgroundsBinding(CardView cardView, TextView textView, ImageView imageView, ImageView imageView2) {
        this.rootView = cardView;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static ItemListBackgroundsBinding bind(View view) {
        // i always holds the id searched next, so the exception below names the first child not
        // found; for example, a missing itemBackgroundCheck leaves i at R.id.itemBackgroundCheck.
        int i = R.id.backgroundButtonText;
        TextView textView = (TextView) view.findViewById(R.id.backgroundButtonText);
        if (textView != null) {
            i = R.id.itemBackgroundCardView;
            ImageView imageView = (ImageView) view.findViewById(R.id.itemBackgroundCardView);
            if (imageView != null) {
                i = R.id.itemBackgroundCheck;
                ImageView imageView2 = (ImageView) view.findViewById(R.id.itemBackgroundCheck);
                if (imageView2 != null) {
                    return new ItemListBackgroundsBinding((CardView) view, textView, imageView, imageView2);
                }
            }
        }
        // Reached only when one of the nested lookups returned null, because the success path has
        // already returned.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemListBackgroundsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemListBackgroundsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Giving the parent lets the inflater build layout params for it, while attachToRoot stays
        // false; the view joins the parent only through addView when z is true.
        View inflate = layoutInflater.inflate(R.layout.item_list_backgrounds, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
