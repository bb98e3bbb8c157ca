/*
 * Wraps the item_list_quotes_filter layout, a FrameLayout holding one text view for a filter name.
 * inflate builds the tree and passes it to bind. bind checks that the text exists and keeps the
 * root.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

public final class ItemListQuotesFilterBinding implements ViewBinding {
    /**
     * Public root frame, also returned by getRoot.
     */
    public final FrameLayout rootView;

    public ItemListQuotesFilterBinding(FrameLayout frameLayout, TextView textView) {
        this.rootView = frameLayout;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemListQuotesFilterBinding bind(View view) {
        // There is only one required child, so no id variable is tracked; the exception repeats
        // listQuoteFilterName directly.
        TextView textView = (TextView) view.findViewById(R.id.listQuoteFilterName);
        if (textView != null) {
            return new ItemListQuotesFilterBinding((FrameLayout) view, textView);
        }
        // Reached only when listQuoteFilterName was not found under the given view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.listQuoteFilterName)));
    }

    public static ItemListQuotesFilterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemListQuotesFilterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated unattached and added to viewGroup only when z is true.
        View inflate = layoutInflater.inflate(R.layout.item_list_quotes_filter, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
