/*
 * Shows filter thumbnails in a RecyclerView, each a circular image loaded with Glide next to the
 * filter name. A single selectedPosition marks the chosen thumbnail with a colored border and text
 * color. ThumbnailClickListener reports the filter, moves selectedPosition and refreshes all rows.
 * The three-argument constructor starts with the first thumbnail selected.
 */
package app.jalvonex.coroutines;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.calsalio.friendtip.R;
import com.zomato.photofilters.imageprocessors.Filter;
import com.zomato.photofilters.utils.ThumbnailItem;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public final class ThumbnailAdapter extends RecyclerView.Adapter {
    public final List<ThumbnailItem> thumbnailItems;
    public final ThumbnailAdapter.OnThumbnailSelectedListener listener;
    public final Context context;
    /**
     * Read on every bind and overwritten by ThumbnailClickListener with the tapped row's position.
     */
    public int selectedPosition;

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes if the list order changes.
        return (long)position;
    }

    @Override
    public int getItemCount() {
        return this.thumbnailItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position has its own view type, so holders are reused only for the same position.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.thumbnail_list_item, parent, false);
        return new ThumbnailAdapter.ThumbnailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ThumbnailAdapter.ThumbnailViewHolder holder = (ThumbnailAdapter.ThumbnailViewHolder) viewHolder;
        final ThumbnailItem thumbnailItem = this.thumbnailItems.get(position);
        holder.nameText.setText(thumbnailItem.filterName);
        // The image is loaded asynchronously and center-cropped into the circle view on every
        // bind.
        Glide.with(holder.adapter.context).load(thumbnailItem.image).centerCrop().into(holder.thumbnailImage);
        holder.thumbnailImage.setOnClickListener(new ThumbnailClickListener(holder, thumbnailItem));
        // Selected rows get a textColor name and a notificationColor border; all others get a
        // black name and a white border.
        if (holder.adapter.selectedPosition == holder.getAdapterPosition()) {
            holder.nameText.setTextColor(ContextCompat.getColor(holder.adapter.context, R.color.textColor));
            holder.thumbnailImage.setBorderColor(ContextCompat.getColor(holder.adapter.context, R.color.notificationColor));
        } else {
            holder.nameText.setTextColor(ContextCompat.getColor(holder.adapter.context, R.color.black));
            holder.thumbnailImage.setBorderColor(ContextCompat.getColor(holder.adapter.context, R.color.white));
        }

        // Requests a new layout pass after the border color changes.
        holder.thumbnailImage.requestLayout();
    }

    public ThumbnailAdapter(List thumbnailItemList, ThumbnailAdapter.OnThumbnailSelectedListener listener, Context context) {
        // Passing mask 8 makes the constructor ignore the given position and start at 0.
        this(thumbnailItemList, listener, context, 0, 8);
    }

    /**
     * With mask 8, any selectedPosition yields 0; with mask 0 and selectedPosition 3, it stays 3.
     * No other mask bit is tested.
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
        void onFilterSelected(Filter filter);
    }

    public final class ThumbnailViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView thumbnailImage;
        public TextView nameText;

        /**
         * Exposes the enclosing adapter so ThumbnailClickListener can read its listener and update
         * selectedPosition.
         */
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
