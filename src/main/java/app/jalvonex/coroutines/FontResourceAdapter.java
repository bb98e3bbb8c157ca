/*
 * Lists fonts in a RecyclerView. Each row shows the font name plus a demo text in that typeface
 * and size. A single selectedPosition decides which row is drawn with the highlight background and
 * white text; the others get a white background and the normal text color. Taps go through
 * FontClickListener, which reports the font, updates selectedPosition and refreshes every row.
 */
package app.jalvonex.coroutines;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.calsalio.friendtip.R;
import com.calsalio.friendtip.core.data.local.models.FontResource;

import java.util.List;

public final class FontResourceAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final FontResourceAdapter.OnFontSelectedListener listener;
    /**
     * Set by the constructor and read on every bind; FontClickListener overwrites it with the
     * tapped row's position.
     */
    public int selectedPosition;
    public List<FontResource> fontResources;

    @Override
    public int getItemCount() {
        return this.fontResources.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes if the list order changes.
        return (long)position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so a holder is reused only for the same position.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_font_resource, parent, false);
        return new FontResourceAdapter.FontViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FontResourceAdapter.FontViewHolder holder = (FontResourceAdapter.FontViewHolder) viewHolder;

        final FontResource fontResource = this.fontResources.get(position);
        // The typeface is loaded from its font resource id on every bind.
        Typeface font = ResourcesCompat.getFont(holder.adapter.context, fontResource.getFont());

        holder.nameText.setText(fontResource.getName());
        holder.demoText.setTypeface(font);
        holder.demoText.setTextSize((float)fontResource.getSize());

        holder.cardView.setOnClickListener(new FontClickListener(holder, fontResource));

        // The highlight test uses the holder's adapter position, the same value FontClickListener
        // stores.
        if (holder.adapter.selectedPosition == holder.getAdapterPosition()) {
            holder.cardView.setBackground(holder.adapter.context.getDrawable(R.color.seekbarColor));
            holder.nameText.setTextColor(ContextCompat.getColor(holder.adapter.context, R.color.white));
            holder.demoText.setTextColor(ContextCompat.getColor(holder.adapter.context, R.color.white));
        } else {
            holder.cardView.setBackground(holder.adapter.context.getDrawable(R.color.white));
            holder.nameText.setTextColor(ContextCompat.getColor(holder.adapter.context, R.color.textColor));
            holder.demoText.setTextColor(ContextCompat.getColor(holder.adapter.context, R.color.textColor));
        }

    }

    public FontResourceAdapter(List<FontResource> fontResources, Context context, FontResourceAdapter.OnFontSelectedListener listener, int selectedPosition) {
        super();
        this.fontResources = fontResources;
        this.context = context;
        this.listener = listener;
        this.selectedPosition = selectedPosition;
    }

    public interface OnFontSelectedListener {
        void onFontSelected(FontResource fontResource);
    }

    /**
     * Holds the three views of one row; the click listener reaches the adapter through it.
     */
    public final class FontViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public TextView demoText;
        public final CardView cardView;

        /**
         * Exposes the enclosing adapter so FontClickListener can read its listener and update
         * selectedPosition.
         */
        final FontResourceAdapter adapter = FontResourceAdapter.this;

        public FontViewHolder(View view) {
            super(view);

            View found = view.findViewById(R.id.createDialogFontName);
            this.nameText = (TextView)found;

            found = view.findViewById(R.id.createDialogFontDemo);
            this.demoText = (TextView)found;

            found = view.findViewById(R.id.createDialogFontItemCardview);
            this.cardView = (CardView)found;
        }
    }

}
