/*
 * Wraps the item_list_category layout: a CardView with a text, a category view, a ConstraintLayout
 * card and check and icon images. inflate builds the tree and passes it to bind. bind searches the
 * five required ids in order and either returns a binding or throws, naming the first id it could
 * not find. Only the root and categorieView are stored.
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

public final class ItemListCategoryBinding implements ViewBinding {
    private final CardView rootView;
    /**
     * View found by R.id.categorieView, exposed as a public field; typed as plain View, so any
     * widget under that id is accepted.
     */
    public final View categorieView;

    public ItemListCategoryBinding(CardView cardView, TextView textView, View view, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2) {
        this.rootView = cardView;
        this.categorieView = view;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static ItemListCategoryBinding bind(View view) {
        // i follows each lookup, so a failure names the exact id; for example, if only
        // categoriesIcon is missing, i equals R.id.categoriesIcon when the exception is built.
        int i = R.id.CategoriesText;
        TextView textView = (TextView) view.findViewById(R.id.CategoriesText);
        if (textView != null) {
            i = R.id.categorieView;
            View findViewById = view.findViewById(R.id.categorieView);
            if (findViewById != null) {
                i = R.id.categoriesCard;
                ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.categoriesCard);
                if (constraintLayout != null) {
                    i = R.id.categoriesCheck;
                    ImageView imageView = (ImageView) view.findViewById(R.id.categoriesCheck);
                    if (imageView != null) {
                        i = R.id.categoriesIcon;
                        ImageView imageView2 = (ImageView) view.findViewById(R.id.categoriesIcon);
                        if (imageView2 != null) {
                            // The root is cast to CardView here; a layout whose top element is not
                            // a CardView throws ClassCastException at this point, after all
                            // children were found.
                            return new ItemListCategoryBinding((CardView) view, textView, findViewById, constraintLayout, imageView, imageView2);
                        }
                    }
                }
            }
        }
        // The message uses the resource name of i, so it identifies the first missing child in
        // search order.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemListCategoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemListCategoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates without attaching so the parent only shapes layout params; attaching happens
        // through addView when z is true.
        View inflate = layoutInflater.inflate(R.layout.item_list_category, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
