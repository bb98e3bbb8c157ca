/*
 * Wraps the item_list_quotes layout, whose root is a ConstraintLayout holding a created image, an
 * image container, three icon images, a card, an editable quote text and a top view. inflate
 * builds the tree and passes it to bind. bind checks eight child ids in a fixed order and throws
 * with the first one missing. The binding keeps the root and viewTopListQuote.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

public final class ItemListQuotesBinding implements ViewBinding {
    /**
     * Root of the item, a ConstraintLayout; bind casts the given view to this type twice.
     */
    private final ConstraintLayout rootView;
    /**
     * View found by R.id.viewTopListQuote; it is the last id checked, so it is set only when every
     * other child was found.
     */
    public final View viewTopListQuote;

    public ItemListQuotesBinding(ConstraintLayout constraintLayout, ImageView imageView, ConstraintLayout constraintLayout2, ImageView imageView2, ImageView imageView3, ImageView imageView4, ConstraintLayout constraintLayout3, CardView cardView, EditText editText, View view) {
        this.rootView = constraintLayout;
        this.viewTopListQuote = view;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemListQuotesBinding bind(View view) {
        // i follows the search, so a failure names its id; if createdImage through ivShare are
        // found but quoteItem is not, the message names quoteItem and tvQuoteText is never
        // searched.
        int i = R.id.createdImage;
        ImageView imageView = (ImageView) view.findViewById(R.id.createdImage);
        if (imageView != null) {
            i = R.id.imageForCreate;
            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.imageForCreate);
            if (constraintLayout != null) {
                i = R.id.ivCreateDialog;
                ImageView imageView2 = (ImageView) view.findViewById(R.id.ivCreateDialog);
                if (imageView2 != null) {
                    i = R.id.ivDelete;
                    // ivDelete and ivShare are looked up separately, so each can be reported as
                    // the missing id on its own.
                    ImageView imageView3 = (ImageView) view.findViewById(R.id.ivDelete);
                    if (imageView3 != null) {
                        i = R.id.ivShare;
                        ImageView imageView4 = (ImageView) view.findViewById(R.id.ivShare);
                        if (imageView4 != null) {
                            // The root is cast here, before the remaining lookups; a
                            // non-ConstraintLayout root throws ClassCastException even if later
                            // children are missing.
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                            i = R.id.quoteItem;
                            CardView cardView = (CardView) view.findViewById(R.id.quoteItem);
                            if (cardView != null) {
                                i = R.id.tvQuoteText;
                                // The quote text is cast to EditText, so a plain TextView under
                                // tvQuoteText would fail the cast rather than count as missing.
                                EditText editText = (EditText) view.findViewById(R.id.tvQuoteText);
                                if (editText != null) {
                                    i = R.id.viewTopListQuote;
                                    View findViewById = view.findViewById(R.id.viewTopListQuote);
                                    if (findViewById != null) {
                                        // The root is cast again for the first constructor
                                        // argument, and the same object also appears as
                                        // constraintLayout2.
                                        return new ItemListQuotesBinding((ConstraintLayout) view, imageView, constraintLayout, imageView2, imageView3, imageView4, constraintLayout2, cardView, editText, findViewById);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Built from i, the id whose lookup returned null first.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemListQuotesBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemListQuotesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is inflated unattached; attaching to viewGroup happens only through addView
        // when z is true.
        View inflate = layoutInflater.inflate(R.layout.item_list_quotes, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
