/*
 * Reports the tapped font to the adapter's listener, then marks this row as selected and rebinds
 * every row so the highlight moves.
 */
package app.jalvonex.coroutines;

import android.view.View;

import com.calsalio.friendtip.core.data.local.models.FontResource;

public final class FontClickListener implements View.OnClickListener {
    public final FontResourceAdapter.FontViewHolder holder;
    public final FontResource font;

    @Override
    public final void onClick(View it) {
        this.holder.adapter.listener.onFontSelected(this.font);
        // The position is read at click time rather than bind time, so the row is marked correctly
        // even if it has moved since binding.
        this.holder.adapter.selectedPosition = this.holder.getAdapterPosition();
        this.holder.adapter.notifyDataSetChanged();
    }

    public FontClickListener(FontResourceAdapter.FontViewHolder holder, FontResource font) {
        this.holder = holder;
        this.font = font;
    }
}
