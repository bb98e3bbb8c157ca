/*
 * Wraps the item_list_font_resource layout, a CardView with two text views for a font's demo text
 * and its name. inflate creates the tree and passes it to bind. bind checks both ids in turn and
 * throws with the first one missing. Only the root card is kept.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

public final class ItemListFontResourceBinding implements ViewBinding {
    /**
     * Root card of the item, returned by getRoot.
     */
    private final CardView rootView;

    public ItemListFontResourceBinding(CardView cardView, TextView textView, CardView cardView2, TextView textView2) {
        this.rootView = cardView;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static ItemListFontResourceBinding bind(View view) {
        // i is updated before each search; if createDialogFontDemo exists but createDialogFontName
        // does not, i is R.id.createDialogFontName when the exception is thrown.
        int i = R.id.createDialogFontDemo;
        TextView textView = (TextView) view.findViewById(R.id.createDialogFontDemo);
        if (textView != null) {
            // The root cast happens between the two lookups, so a non-CardView root throws
            // ClassCastException before the second id is checked.
            CardView cardView = (CardView) view;
            i = R.id.createDialogFontName;
            TextView textView2 = (TextView) view.findViewById(R.id.createDialogFontName);
            if (textView2 != null) {
                return new ItemListFontResourceBinding((CardView) view, textView, cardView, textView2);
            }
        }
        // Names the id still held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemListFontResourceBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemListFontResourceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Created unattached, then added to viewGroup only when z is true.
        View inflate = layoutInflater.inflate(R.layout.item_list_font_resource, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
