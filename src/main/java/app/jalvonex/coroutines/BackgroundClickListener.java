package app.jalvonex.coroutines;

import android.view.View;

import com.calsalio.friendtip.core.data.local.models.CustomResource;

/**
 * Reports a selectable tile's resource and position to the adapter listener; the list is refreshed
 * only after that.
 */
public final class BackgroundClickListener implements View.OnClickListener {
    public final BackgroundAdapter.BackgroundViewHolder holder;
    public final CustomResource resource;

    @Override
    public final void onClick(View view) {

        this.holder.adapter.listener.onResourceSelected(this.resource, this.holder.getAdapterPosition());
        this.holder.adapter.notifyDataSetChanged();
    }

    public BackgroundClickListener(BackgroundAdapter.BackgroundViewHolder $holder, CustomResource $resource) {

        this.holder = $holder;
        this.resource = $resource;
    }
}
