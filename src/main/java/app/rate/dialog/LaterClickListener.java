/*
 * Click handler that dismisses the EditCategoryDialog given to its constructor, ignoring the
 * clicked view.
 */
package app.rate.dialog;

import android.view.View;

public final class LaterClickListener implements android.view.View.OnClickListener {
    @Override
    public final void onClick(View view) {
        owner.dismiss();
    }

    public LaterClickListener(EditCategoryDialog editcategorydialog) {
        owner = editcategorydialog;
    }

    public final EditCategoryDialog owner;
}
