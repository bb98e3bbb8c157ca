/*
 * Wraps the item_list_card_category layout, a CardView holding a text, a category view, a
 * ConstraintLayout and two images. inflate builds the tree and passes it to bind. bind looks up
 * each required child in a fixed order and throws with the id of the first one missing. Of the
 * views handed to the constructor, only the root and categorieView are kept as fields.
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

public final class ItemListCardCategoryBinding implements ViewBinding {
    private final CardView rootView;
    /**
     * Child found by R.id.categorieView, held as a plain View so any view type in the layout fits;
     * it is the only child the binding exposes.
     */
    public final View categorieView;

    public ItemListCardCategoryBinding(CardView cardView, TextView textView, View view, ConstraintLayout constraintLayout, CardView cardView2, ImageView imageView, ImageView imageView2) {
        this.rootView = cardView;
        this.categorieView = view;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static ItemListCardCategoryBinding bind(View view) {
        // i is reset before each lookup, so the final exception names the first missing child; if
        // CategoriesText and categorieView exist but categoriesCard does not, the message carries
        // the resource name of categoriesCard.
        int i = R.id.CategoriesText;
        TextView textView = (TextView) view.findViewById(R.id.CategoriesText);
        if (textView != null) {
            i = R.id.categorieView;
            View findViewById = view.findViewById(R.id.categorieView);
            if (findViewById != null) {
                i = R.id.categoriesCard;
                ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.categoriesCard);
                if (constraintLayout != null) {
                    // The root itself fills the constructor's second CardView argument. Because it
                    // needs no lookup, i is not changed here.
                    CardView cardView = (CardView) view;
                    i = R.id.categoriesCheck;
                    ImageView imageView = (ImageView) view.findViewById(R.id.categoriesCheck);
                    if (imageView != null) {
                        i = R.id.categoriesIcon;
                        ImageView imageView2 = (ImageView) view.findViewById(R.id.categoriesIcon);
                        if (imageView2 != null) {
                            return new ItemListCardCategoryBinding((CardView) view, textView, findViewById, constraintLayout, cardView, imageView, imageView2);
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer id into its package-qualified name, so the message
        // shows a readable id rather than a raw number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemListCardCategoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemListCardCategoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the parent only supplies layout params; the explicit addView
        // when z is true does the attaching, and bind runs in both cases.
        View inflate = layoutInflater.inflate(R.layout.item_list_card_category, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
