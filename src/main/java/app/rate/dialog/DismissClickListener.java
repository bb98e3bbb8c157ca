/*
 * Click handler that dismisses the CategoryDialog given to its constructor, whichever view was
 * clicked.
 */
package app.rate.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final CategoryDialog owner;

    @Override
    public final void onClick(View view) {
        this.owner.dismiss();
    }

    public DismissClickListener(CategoryDialog categoryDialog) {
        this.owner = categoryDialog;
    }
}
