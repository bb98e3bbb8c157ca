/*
 * Shows or hides the received screen's loading view as each LoadingState is observed, choosing the
 * action by the ordinal of its status.
 */
package app.quote.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.calsalio.friendtip.app.presentation.received.ReceivedFragment;
import com.calsalio.friendtip.core.data.local.models.LoadingState;

public final class LoadingStateObserver<T> implements Observer {

    public final ReceivedFragment fragment;

    public LoadingStateObserver(ReceivedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object it) {
        int ordinal = ((LoadingState) it).getStatus().ordinal();
        // Ordinal 0 shows the loading layout, while 1 and 2 both hide it, passing true and false
        // to hideLoading; any other ordinal leaves the view unchanged.
        if (ordinal == 0) {
            ViewGroup loadingView = fragment.getBinding().receivedLoading.root;
            loadingView.setVisibility(View.VISIBLE);
        } else if (ordinal == 1) {
            ReceivedFragment.hideLoading(fragment, true);
        } else if (ordinal == 2) {
            ReceivedFragment.hideLoading(fragment, false);
        }
    }
}
