/*
 * Binds dialog_select_save_mode, a CardView holding three required TextViews. inflate builds the
 * tree, and bind checks saveNothing, saveQuoteAll and saveQuoteTitle in that order, throwing
 * NullPointerException that names the first one missing. The instance keeps only the CardView
 * root.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

public final class DialogSelectSaveModeBinding implements ViewBinding {
    private final CardView rootView;
    public DialogSelectSaveModeBinding(CardView root, TextView saveNothing, TextView saveQuoteAll, TextView saveQuoteTitle) {
        this.rootView = root;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static DialogSelectSaveModeBinding bind(View rootView) {
        // id tracks the lookup in progress. If saveNothing is found but saveQuoteAll is not, the
        // message names saveQuoteAll and saveQuoteTitle is never searched.
        int id = R.id.saveNothing;
        View viewSaveNothing = rootView.findViewById(R.id.saveNothing);
        TextView saveNothing = (TextView) viewSaveNothing;
        if (viewSaveNothing != null) {
            id = R.id.saveQuoteAll;
            View viewSaveQuoteAll = rootView.findViewById(R.id.saveQuoteAll);
            TextView saveQuoteAll = (TextView) viewSaveQuoteAll;
            if (viewSaveQuoteAll != null) {
                id = R.id.saveQuoteTitle;
                View viewSaveQuoteTitle = rootView.findViewById(R.id.saveQuoteTitle);
                TextView saveQuoteTitle = (TextView) viewSaveQuoteTitle;
                if (viewSaveQuoteTitle != null) {
                    // The root is cast last, so a root that is not a CardView passes every lookup
                    // and then throws ClassCastException.
                    return new DialogSelectSaveModeBinding((CardView) rootView, saveNothing, saveQuoteAll, saveQuoteTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static DialogSelectSaveModeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static DialogSelectSaveModeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is always false here. When attachToParent is true the view is added manually
        // afterwards, and a null parent then throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_select_save_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
