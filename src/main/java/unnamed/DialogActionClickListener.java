/*
 * Handles clicks for a BackgroundAdapter view holder, reaching the adapter's listener through the
 * holder. Type 0 reports a primary action click, type 1 a secondary one, and other types throw
 * NullPointerException. The listener is read at click time, so one set later on the adapter
 * receives later clicks.
 */
package unnamed;

import android.view.View;

import app.jalvonex.coroutines.BackgroundAdapter;

public final class DialogActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public DialogActionClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        if (type != 0) {
            if (type != 1) {
                throw null;
            }
            ((BackgroundAdapter.BackgroundViewHolder) this.target).adapter.listener.onSecondaryActionClick();
            return;
        }
        ((BackgroundAdapter.BackgroundViewHolder) this.target).adapter.listener.onPrimaryActionClick();
    }
}
