/*
 * Wraps the item_list_received_new layout, a FrameLayout holding a detailed tip item. The item has
 * story and tip thumbnails, a chip group of categories, a card container, a quote card with its
 * text, a separator and a second text view. inflate builds the tree and passes it to bind. bind
 * checks twelve child ids in a fixed nested order and builds the binding only when all are
 * present, otherwise it throws with the first id missing. The binding keeps the root frame and the
 * separator view.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.ChipGroup;
import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

public final class ItemListReceivedNewBinding implements ViewBinding {
    /**
     * Public root frame, also returned by getRoot; bind casts the given view to FrameLayout only
     * on the success path.
     */
    public final FrameLayout rootView;
    /**
     * View found by R.id.newTipDetailSeparator, typed as plain View so its layout class does not
     * matter; the only child kept after binding.
     */
    public final View newTipDetailSeparator;

    public ItemListReceivedNewBinding(FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ChipGroup chipGroup, LinearLayout linearLayout, CardView cardView, ConstraintLayout constraintLayout, TextView textView, View view, CardView cardView2, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, CardView cardView3, TextView textView2) {
        this.rootView = frameLayout;
        this.newTipDetailSeparator = view;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemListReceivedNewBinding bind(View view) {
        // i is set to each id just before its lookup, so when the chain stops, i names the failing
        // child. For example, if the seven lookups from ivNewTipDetailStoryThumbnail through
        // newTipDetailQuoteText succeed but newTipDetailSeparator is missing, the message names
        // newTipDetailSeparator and the four later ids are never searched.
        int i = R.id.ivNewTipDetailStoryThumbnail;
        ImageView imageView = (ImageView) view.findViewById(R.id.ivNewTipDetailStoryThumbnail);
        if (imageView != null) {
            i = R.id.ivNewTipDetailThumbailTip;
            ImageView imageView2 = (ImageView) view.findViewById(R.id.ivNewTipDetailThumbailTip);
            if (imageView2 != null) {
                i = R.id.newTipDetailCardCategories;
                // The categories are cast to the Material ChipGroup class; a different view under
                // this id throws ClassCastException instead of being reported as missing.
                ChipGroup chipGroup = (ChipGroup) view.findViewById(R.id.newTipDetailCardCategories);
                if (chipGroup != null) {
                    i = R.id.newTipDetailCardsContainer;
                    LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.newTipDetailCardsContainer);
                    if (linearLayout != null) {
                        i = R.id.newTipDetailQuoteCard;
                        // The quote card and its inner ConstraintLayout are checked as separate
                        // ids, so either can be reported alone.
                        CardView cardView = (CardView) view.findViewById(R.id.newTipDetailQuoteCard);
                        if (cardView != null) {
                            i = R.id.newTipDetailQuoteItem;
                            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.newTipDetailQuoteItem);
                            if (constraintLayout != null) {
                                i = R.id.newTipDetailQuoteText;
                                TextView textView = (TextView) view.findViewById(R.id.newTipDetailQuoteText);
                                if (textView != null) {
                                    i = R.id.newTipDetailSeparator;
                                    View findViewById = view.findViewById(R.id.newTipDetailSeparator);
                                    if (findViewById != null) {
                                        i = R.id.newTipDetailStoryThumbnail;
                                        // The story thumbnail is cast to CardView, while
                                        // ivNewTipDetailStoryThumbnail, checked first, is the
                                        // ImageView; these are distinct ids with different
                                        // required types.
                                        CardView cardView2 = (CardView) view.findViewById(R.id.newTipDetailStoryThumbnail);
                                        if (cardView2 != null) {
                                            i = R.id.newTipDetailStoryThumbnailContainer;
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) view.findViewById(R.id.newTipDetailStoryThumbnailContainer);
                                            if (constraintLayout2 != null) {
                                                i = R.id.newTipDetailThumbailTipContainer;
                                                // The tip thumbnail container and the tip thumbnail
                                                // card follow the same pattern as the story pair, a
                                                // ConstraintLayout then a CardView.
                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) view.findViewById(R.id.newTipDetailThumbailTipContainer);
                                                if (constraintLayout3 != null) {
                                                    i = R.id.newTipDetailThumbnailTip;
                                                    // In this layout newTipDetailThumbnailTip must be a
                                                    // CardView, while ItemListReceivedBinding requires
                                                    // the same id name to be an ImageView; each bind
                                                    // searches only its own tree.
                                                    CardView cardView3 = (CardView) view.findViewById(R.id.newTipDetailThumbnailTip);
                                                    if (cardView3 != null) {
                                                        i = R.id.recentQuoteNew;
                                                        // recentQuoteNew is the last check; reaching the
                                                        // return below means all twelve ids were found with
                                                        // their expected types.
                                                        TextView textView2 = (TextView) view.findViewById(R.id.recentQuoteNew);
                                                        if (textView2 != null) {
                                                            // Arguments follow the constructor's parameter
                                                            // order, so adding or reordering a lookup needs the
                                                            // same change in the constructor signature.
                                                            return new ItemListReceivedNewBinding((FrameLayout) view, imageView, imageView2, chipGroup, linearLayout, cardView, constraintLayout, textView, findViewById, cardView2, constraintLayout2, constraintLayout3, cardView3, textView2);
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
                }
            }
        }
        // Every failed check falls through to here, and the message uses the resource name of the
        // id left in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemListReceivedNewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemListReceivedNewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false so the parent only supplies layout params; the view is
        // added to viewGroup only when z is true, and bind runs either way.
        View inflate = layoutInflater.inflate(R.layout.item_list_received_new, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
