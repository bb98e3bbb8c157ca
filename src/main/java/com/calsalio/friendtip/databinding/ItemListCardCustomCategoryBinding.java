/*
 * Wraps the item_list_card_custom_category layout, a CardView holding a text, a category view, a
 * card container, a check image and two image buttons. inflate creates the tree and passes it to
 * bind. bind checks six children in turn and builds the binding only if all are present, otherwise
 * it throws with the id of the first one missing. The binding keeps the root CardView and
 * categorieView.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

public final class ItemListCardCustomCategoryBinding implements ViewBinding {
    private final CardView rootView;
    /**
     * Child with id categorieView, typed as View so its layout class does not matter; the only
     * child reachable from outside after binding.
     */
    public final View categorieView;

    public ItemListCardCustomCategoryBinding(CardView cardView, TextView textView, View view, ConstraintLayout constraintLayout, ImageView imageView, AppCompatImageButton appCompatImageButton, AppCompatImageButton appCompatImageButton2) {
        this.rootView = cardView;
        this.categorieView = view;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static ItemListCardCustomCategoryBinding bind(View view) {
        // i records the id being searched, so the exception reports the first gap; with text,
        // view, card and check present but categoriesDelete absent, the message names
        // categoriesDelete and categoriesEdit is never looked up.
        int i = R.id.CategoriesText;
        TextView textView = (TextView) view.findViewById(R.id.CategoriesText);
        if (textView != null) {
            i = R.id.categorieView;
            View findViewById = view.findViewById(R.id.categorieView);
            if (findViewById != null) {
                i = R.id.categoriesCard;
                // The order of these nested checks decides which missing id is reported when
                // several children are absent at once.
                ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.categoriesCard);
                if (constraintLayout != null) {
                    i = R.id.categoriesCheck;
                    ImageView imageView = (ImageView) view.findViewById(R.id.categoriesCheck);
                    if (imageView != null) {
                        i = R.id.categoriesDelete;
                        // Both buttons are cast to AppCompatImageButton; a view of another class
                        // under these ids fails with ClassCastException rather than with the
                        // missing-view exception.
                        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) view.findViewById(R.id.categoriesDelete);
                        if (appCompatImageButton != null) {
                            i = R.id.categoriesEdit;
                            AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton) view.findViewById(R.id.categoriesEdit);
                            if (appCompatImageButton2 != null) {
                                // The root is cast to CardView only here, after every lookup has
                                // succeeded.
                                return new ItemListCardCustomCategoryBinding((CardView) view, textView, findViewById, constraintLayout, imageView, appCompatImageButton, appCompatImageButton2);
                            }
                        }
                    }
                }
            }
        }
        // Falls through here from any failed check, with i still set to the id that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemListCardCustomCategoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemListCardCustomCategoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is created unattached and added to viewGroup only when z is true, so binding
        // works the same whether or not the caller wants it attached.
        View inflate = layoutInflater.inflate(R.layout.item_list_card_custom_category, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
