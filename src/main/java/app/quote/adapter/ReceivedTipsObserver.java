package app.quote.adapter;

import android.content.Context;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.calsalio.friendtip.app.presentation.received.ReceivedFragment;
import com.calsalio.friendtip.app.presentation.received.ReceivedViewModel;

import java.util.List;

public final class ReceivedTipsObserver<T> implements Observer {

    public final ReceivedFragment fragment;

    public ReceivedTipsObserver(ReceivedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object it) {
        List tips = (List) it;
        // A null or empty emission keeps the current adapter. allMessages is still replaced,
        // possibly with null.
        if (tips != null && !tips.isEmpty()) {
            RecyclerView rcv = fragment.getBinding().recentsList;

            if (fragment.getViewModel().loadTracker.isLoadedTooManyTimes() && !tips.isEmpty()) {
                // A copy of the emitted list gets the item prepended, so the adapter gets one more
                // element than was emitted, and a list delivered again is not prepended to twice.
                tips = new java.util.ArrayList(tips);
                tips.add(0, kotlin.collections.CollectionsKt.first(tips));
            }

            ReceivedViewModel model = fragment.getViewModel();
            Context context = rcv.getContext();
            // A new adapter is built for each non-empty emission.
            QuoteAdapter adapter = new QuoteAdapter(tips, model, context, fragment, fragment.requireActivity());
            adapter.setHasStableIds(true);
            rcv.setAdapter(adapter);
        }
        fragment.allMessages = tips;
    }
}
