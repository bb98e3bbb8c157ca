/*
 * Wraps the item_list_received layout, a ConstraintLayout with a quote text and a thumbnail image.
 * inflate builds the tree and passes it to bind. bind checks both children and throws with the
 * first id missing. The binding keeps only the root.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

public final class ItemListReceivedBinding implements ViewBinding {
    /**
     * Root layout returned by getRoot; bind casts the given view to ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public ItemListReceivedBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView, ImageView imageView) {
        this.rootView = constraintLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemListReceivedBinding bind(View view) {
        // The root cast comes first, so a wrong root type throws ClassCastException before any
        // child is searched.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // i records the id being searched; if the quote text exists but newTipDetailThumbnailTip
        // does not, the message names newTipDetailThumbnailTip.
        int i = R.id.newTipDetailQuoteText;
        TextView textView = (TextView) view.findViewById(R.id.newTipDetailQuoteText);
        if (textView != null) {
            i = R.id.newTipDetailThumbnailTip;
            // Here newTipDetailThumbnailTip must be an ImageView, because each bind searches only
            // its own layout's tree.
            ImageView imageView = (ImageView) view.findViewById(R.id.newTipDetailThumbnailTip);
            if (imageView != null) {
                return new ItemListReceivedBinding((ConstraintLayout) view, constraintLayout, textView, imageView);
            }
        }
        // Built from the id left in i after the first failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemListReceivedBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemListReceivedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Created unattached; addView attaches it only when z is true.
        View inflate = layoutInflater.inflate(R.layout.item_list_received, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
