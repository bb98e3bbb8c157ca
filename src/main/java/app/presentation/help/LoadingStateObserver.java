/*
 * Watches loading-state updates for the config screen. When a state's status has ordinal 2, it
 * shows an ErrorDialog with the network_error text in the parent fragment manager under the tag
 * ERROR. Every other status is ignored.
 */
package app.presentation.help;

import androidx.lifecycle.Observer;

import com.calsalio.friendtip.R;
import com.calsalio.friendtip.app.presentation.config.ConfigFragment;
import com.calsalio.friendtip.core.data.local.models.LoadingState;

import app.rate.dialog.ErrorDialog;

public final class LoadingStateObserver<T> implements Observer {
    public final ConfigFragment this$0;

    public LoadingStateObserver(final ConfigFragment configFragment) {
        this.this$0 = configFragment;
    }

    @Override
    public void onChanged(final Object o) {
        // The check depends on the declaration order of the status enum, so reordering its
        // constants changes which status opens the dialog.
        if (((LoadingState) o).getStatus().ordinal() == 2) {
            final String string = this.this$0.getString(R.string.network_error);
            ErrorDialog.newInstance(string).show(this.this$0.getParentFragmentManager(), "ERROR");
        }
    }
}
