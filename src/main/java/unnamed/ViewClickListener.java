/*
 * Handles the two buttons of SubscriptionDialog. Type 0 dismisses the dialog. Type 1 sets the
 * value returned by getSubscribeRequested to true, so anything watching that value learns a
 * subscription was requested. Other types throw NullPointerException.
 */
package unnamed;

import android.view.View;

import app.rate.dialog.SubscriptionDialog;

public final class ViewClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ViewClickListener(int type, Object target) {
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
            ((SubscriptionDialog) this.target).getSubscribeRequested().setValue(Boolean.TRUE);
            return;
        }
        ((SubscriptionDialog) this.target).dismiss();
    }
}
