/*
 * Binds the custom_toast layout, whose root is a CardView, by looking up the single required text
 * view. inflate builds the tree and passes its root to bind, which throws NullPointerException
 * when that view is absent. Only the root is kept.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

public final class CustomToastBinding implements ViewBinding {
    private final CardView rootView;
    public CustomToastBinding(CardView root, CardView cardView, TextView textView) {
        this.rootView = root;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static CustomToastBinding bind(View rootView) {
        // The root doubles as the cardView argument, so the constructor receives the same object
        // twice; a root that is not a CardView throws ClassCastException here, before the lookup.
        CardView cardView = (CardView) rootView;
        View viewText = rootView.findViewById(R.id.text);
        TextView text = (TextView) viewText;
        if (viewText != null) {
            return new CustomToastBinding((CardView) rootView, cardView, text);
        }
        // With only one lookup there is no id variable to track; the message names R.id.text
        // directly.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.text)));
    }

    public static CustomToastBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * Attach is always false, and the view is added by hand when requested; attachToParent true
     * with a null parent throws NullPointerException at addView.
     */
    public static CustomToastBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
