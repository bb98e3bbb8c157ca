package app.jalvonex.coroutines;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsalio.friendtip.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Shows one circular thumbnail per item and highlights the one at selectedPosition.
 */
public final class ThumbnailAdapter extends RecyclerView.d {
    public final List<k.o.a.c.a> thumbnailItems;
    public final ThumbnailAdapter.OnThumbnailSelectedListener listener;
    public final Context context;
    public int selectedPosition;

    @Override
    public long c(int position) {
        return (long)position;
    }

    @Override
    public int b() {
        return this.thumbnailItems.size();
    }

    @Override
    public int d(int position) {
        return position;
    }

    @Override
    public RecyclerView.a0 g(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.thumbnail_list_item, parent, false);
        return new ThumbnailAdapter.ThumbnailViewHolder(view);
    }

    @Override
    public void f(RecyclerView.a0 viewHolder, int position) {
        ThumbnailAdapter.ThumbnailViewHolder holder = (ThumbnailAdapter.ThumbnailViewHolder) viewHolder;
        final k.o.a.c.a thumbnailItem = this.thumbnailItems.get(position);
        holder.nameText.setText(thumbnailItem.a);
        ((k.e.a.h) k.e.a.b.d(holder.adapter.context).k(thumbnailItem.b).b()).B(holder.thumbnailImage);
        holder.thumbnailImage.setOnClickListener(new ThumbnailClickListener(holder, thumbnailItem));
        // Only the item whose holder position equals selectedPosition gets the highlight colors;
        // every other bind resets to black text and a white border.
        if (holder.adapter.selectedPosition == holder.e()) {
            holder.nameText.setTextColor(l0.i.c.a.b(holder.adapter.context, R.color.textColor));
            holder.thumbnailImage.setBorderColor(l0.i.c.a.b(holder.adapter.context, com.calsalio.friendtip.R.color.notificationColor));
        } else {
            holder.nameText.setTextColor(l0.i.c.a.b(holder.adapter.context, R.color.black));
            holder.thumbnailImage.setBorderColor(l0.i.c.a.b(holder.adapter.context, R.color.white));
        }

        // The border color was just changed on the image view, so it is asked to lay out again.
        holder.thumbnailImage.requestLayout();
    }

    /**
     * When bit value 8 is set in defaultsMask, the selectedPosition argument is ignored and the
     * first item starts selected; otherwise a value matching no position leaves every item
     * unhighlighted.
     */
    public ThumbnailAdapter(List thumbnailItemList, ThumbnailAdapter.OnThumbnailSelectedListener listener, Context context, int selectedPosition, int defaultsMask) {
        super();
        // bit 8 of the mask marks the selected position as not given
        int position = (defaultsMask & 8) != 0 ? 0 : selectedPosition;
        this.thumbnailItems = thumbnailItemList;
        this.listener = listener;
        this.context = context;
        this.selectedPosition = position;
    }

    public interface OnThumbnailSelectedListener {
        void onFilterSelected(k.o.a.b.a filter);
    }

    /**
     * Holds the thumbnail and name views of one list row; adapter lets click handlers reach the
     * shared listener and selection.
     */
    public final class ThumbnailViewHolder extends RecyclerView.a0 {
        public CircleImageView thumbnailImage;
        public TextView nameText;

        final ThumbnailAdapter adapter = ThumbnailAdapter.this;

        public ThumbnailViewHolder(View view) {
            super(view);

            View found = view.findViewById(R.id.thumbnail);
            this.thumbnailImage = (CircleImageView)found;

            found = view.findViewById(R.id.filter_name);
            this.nameText = (TextView)found;
            LinearLayout itemLayout = (LinearLayout)view.findViewById(R.id.thumbnailItem);
        }
    }
}
