/*
 * Forwards the tapped thumbnail's filter to the adapter's listener, then makes this row the
 * selected one and refreshes all rows so the border and text colors update.
 */
package app.jalvonex.coroutines;

import android.view.View;

import com.zomato.photofilters.utils.ThumbnailItem;

public final class ThumbnailClickListener implements View.OnClickListener {
    public final ThumbnailAdapter.ThumbnailViewHolder holder;
    public final ThumbnailItem item;

    @Override
    public final void onClick(View it) {
        this.holder.adapter.listener.onFilterSelected(this.item.filter);
        // The listener runs before the selection changes, so during its call selectedPosition
        // still holds the previous row.
        this.holder.adapter.selectedPosition = this.holder.getAdapterPosition();
        this.holder.adapter.notifyDataSetChanged();
    }

    public ThumbnailClickListener(ThumbnailAdapter.ThumbnailViewHolder holder, ThumbnailItem thumbnailItem) {
        this.holder = holder;
        this.item = thumbnailItem;
    }
}
