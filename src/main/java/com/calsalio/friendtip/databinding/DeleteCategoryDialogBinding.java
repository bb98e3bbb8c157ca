/*
 * Binds the delete_category_dialog layout: a CardView root with two required AppCompatButtons and
 * two TextViews. inflate creates the tree and calls bind, which checks the ids in a fixed order
 * and throws on the first one that is absent. The resulting object exposes only the root, through
 * getRoot.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

public final class DeleteCategoryDialogBinding implements ViewBinding {
    private final CardView rootView;
    /**
     * bind passes the accept button as the first button argument and the cancel button as the
     * second; the constructor stores only root.
     */
    public DeleteCategoryDialogBinding(CardView root, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, TextView deleteCategoryText, TextView enterCategoryTitle) {
        this.rootView = root;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static DeleteCategoryDialogBinding bind(View rootView) {
        // id starts at the accept button and moves ahead of each lookup. If accept is found but
        // cancel is not, the exception names deleteCategoryCancel and the two text lookups never
        // run.
        int id = R.id.deleteCategoryAccept;
        View viewDeleteCategoryAccept = rootView.findViewById(R.id.deleteCategoryAccept);
        AppCompatButton deleteCategoryAccept = (AppCompatButton) viewDeleteCategoryAccept;
        if (viewDeleteCategoryAccept != null) {
            id = R.id.deleteCategoryCancel;
            View viewDeleteCategoryCancel = rootView.findViewById(R.id.deleteCategoryCancel);
            AppCompatButton deleteCategoryCancel = (AppCompatButton) viewDeleteCategoryCancel;
            if (viewDeleteCategoryCancel != null) {
                id = R.id.deleteCategoryText;
                View viewDeleteCategoryText = rootView.findViewById(R.id.deleteCategoryText);
                // deleteCategoryText must be a TextView or a subclass such as Button or EditText;
                // another view type with this id throws ClassCastException.
                TextView deleteCategoryText = (TextView) viewDeleteCategoryText;
                if (viewDeleteCategoryText != null) {
                    id = R.id.enterCategoryTitle;
                    View viewEnterCategoryTitle = rootView.findViewById(R.id.enterCategoryTitle);
                    TextView enterCategoryTitle = (TextView) viewEnterCategoryTitle;
                    if (viewEnterCategoryTitle != null) {
                        // The root cast comes after all children are found, so a root of another
                        // type throws ClassCastException rather than the missing-view error.
                        return new DeleteCategoryDialogBinding((CardView) rootView, deleteCategoryAccept, deleteCategoryCancel, deleteCategoryText, enterCategoryTitle);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static DeleteCategoryDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static DeleteCategoryDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is fixed at false so that bind receives the dialog's own root. When
        // attachToParent is true the view is added manually, and a null parent then throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.delete_category_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
