/*
 * Binds enter_category_dialog: a CardView root with accept and cancel AppCompatButtons, an
 * EditText for input and a TextView title. inflate builds the tree and passes its root to bind,
 * which requires all four ids in that order and throws NullPointerException naming the first one
 * missing. The instance keeps only the root.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

public final class EnterCategoryDialogBinding implements ViewBinding {
    private final CardView rootView;
    /**
     * bind fills the button parameters by position, accept first and cancel second; only root is
     * stored.
     */
    public EnterCategoryDialogBinding(CardView root, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, EditText enterCategoryText, TextView enterCategoryTitle) {
        this.rootView = root;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static EnterCategoryDialogBinding bind(View rootView) {
        int id = R.id.enterCategoryAccept;
        View viewEnterCategoryAccept = rootView.findViewById(R.id.enterCategoryAccept);
        AppCompatButton enterCategoryAccept = (AppCompatButton) viewEnterCategoryAccept;
        if (viewEnterCategoryAccept != null) {
            id = R.id.enterCategoryCancel;
            View viewEnterCategoryCancel = rootView.findViewById(R.id.enterCategoryCancel);
            AppCompatButton enterCategoryCancel = (AppCompatButton) viewEnterCategoryCancel;
            if (viewEnterCategoryCancel != null) {
                id = R.id.enterCategoryText;
                View viewEnterCategoryText = rootView.findViewById(R.id.enterCategoryText);
                // enterCategoryText must be an EditText or a subclass of it; a plain TextView with
                // this id throws ClassCastException here.
                EditText enterCategoryText = (EditText) viewEnterCategoryText;
                if (viewEnterCategoryText != null) {
                    id = R.id.enterCategoryTitle;
                    View viewEnterCategoryTitle = rootView.findViewById(R.id.enterCategoryTitle);
                    // The enterCategoryTitle id is also looked up in delete_category_dialog's
                    // binding. R.id values are app-wide, and each bind finds only the copy under
                    // its own root.
                    TextView enterCategoryTitle = (TextView) viewEnterCategoryTitle;
                    if (viewEnterCategoryTitle != null) {
                        // The root cast comes after all four children are found, so a root that is
                        // not a CardView throws ClassCastException at this point.
                        return new EnterCategoryDialogBinding((CardView) rootView, enterCategoryAccept, enterCategoryCancel, enterCategoryText, enterCategoryTitle);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static EnterCategoryDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static EnterCategoryDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is fixed at false so that bind runs on the inflated root rather than on parent;
        // the addView below handles attaching when it is requested.
        View root = inflater.inflate(R.layout.enter_category_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
