package app.jalvonex.coroutines;

import android.view.View;

public final class ThumbnailClickListener implements View.OnClickListener {
    public final ThumbnailAdapter.ThumbnailViewHolder holder;
    public final k.o.a.c.a item;

    @Override
    public final void onClick(View it) {
        // The listener is told before selectedPosition changes, so during the callback the adapter
        // still holds the previous selection.
        this.holder.adapter.listener.onFilterSelected(this.item.c);
        this.holder.adapter.selectedPosition = this.holder.e();
        this.holder.adapter.i_3.b();
    }

    public ThumbnailClickListener(ThumbnailAdapter.ThumbnailViewHolder holder, k.o.a.c.a thumbnailItem) {
        this.holder = holder;
        this.item = thumbnailItem;
    }
}
