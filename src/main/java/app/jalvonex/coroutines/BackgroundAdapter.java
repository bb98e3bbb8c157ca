/*
 * Shows background tiles from a list of CustomResource entries, each inflated from
 * item_list_backgrounds into a holder with an image and a text view. Selectable resources are
 * drawn as a color, a drawable or an image path loaded by Glide. A click on one goes through
 * BackgroundClickListener to the listener's onResourceSelected and then redraws the whole list.
 * Resources that are not selectable become action tiles: their color fills the image, and the tile
 * at adapter position 0 or 1 gets a label and a DialogActionClickListener built with that index.
 * The resource list is public and read on every bind and count, so a caller that changes it must
 * notify the adapter.
 */
package app.jalvonex.coroutines;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calsalio.friendtip.R;
import com.calsalio.friendtip.core.data.local.models.CustomResource;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import unnamed.DialogActionClickListener;

public final class BackgroundAdapter extends RecyclerView.Adapter<BackgroundAdapter.BackgroundViewHolder> {
    /**
     * Read by position on every bind; the constructor assigns the caller's list directly, so that
     * list is what is shown.
     */
    public List<CustomResource> resources;
    public final Context context;
    /**
     * Receives tile selections; holders reach it through their adapter field.
     */
    public final BackgroundListener listener;

    /**
     * Callbacks for tile clicks: onResourceSelected for selectable tiles, and the upload and
     * search requests for the two action tiles.
     */
    public interface BackgroundListener {
        void onResourceSelected(CustomResource resource, int position);

        void onUploadRequested();
        void onSearchRequested();

        /** DialogActionClickListener's names: the upload tile and the search tile. */
        default void onPrimaryActionClick() {
            onUploadRequested();
        }

        default void onSecondaryActionClick() {
            onSearchRequested();
        }
    }

    /**
     * Delegates with 0 for both defaults.
     */
    public BackgroundAdapter(List<CustomResource> resources, Context context, BackgroundListener listener) {
        this(resources, context, listener, 0, 0);
    }

    /**
     * The Kotlin null checks throw on a null list, context or listener before any field is set.
     */
    public BackgroundAdapter(List<CustomResource> resources, Context context, BackgroundListener listener, int defaultSection, int defaultResource){
        super();
        Intrinsics.checkNotNullParameter(resources, "customResources");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");

        this.resources = resources;
        this.context = context;
        this.listener = listener;

    }


    /**
     * Holders are recycled only within one view type, so a holder made for one position is never
     * rebound at another; with 5 resources there are 5 view types.
     */
    @Override
    public int getItemViewType(int position) {
        return position; // every position gets its own view type
    }

    /**
     * The id is the position itself, so position 3 has id 3 whatever resource sits there.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public BackgroundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // attachToRoot is false so RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_backgrounds, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new BackgroundViewHolder(view);
    }


    @Override
    public void onBindViewHolder(BackgroundViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // position must lie in 0 to size minus 1; a change to the list shows up only after the
        // next bind.
        CustomResource resource = resources.get(position);

        Intrinsics.checkNotNullParameter(resource, "customResource");



        // Selectable tiles hide the label and show the resource itself; the others are action
        // tiles with a label.
        if (resource.isSelectable()) {
            holder.textView.setVisibility(View.GONE);

            // Branches on the enum ordinal, so the case numbers follow the declaration order of
            // the resource type; an ordinal outside 0 to 2 draws nothing but still gets the click
            // listener below.
            switch (resource.getType().ordinal()){
                case 1: // color resource
                    holder.imageView.setBackgroundColor(ContextCompat.getColor(context, resource.getRes()));
                    break;
                case 0: // drawable resource id
                    Glide
                            .with(context)
                            .load(resource.getRes())
                            .centerCrop()
                            .into(holder.imageView);
                    break;
                case 2: // image path
                    Glide
                            .with(context)
                            .load(resource.getPath())
                            .centerCrop()
                            .into(holder.imageView);
                    break;
            }

            // A new listener is made on every bind, holding this holder and the resource bound
            // now.
            holder.imageView.setOnClickListener(
                    new BackgroundClickListener(holder, resource)
            );
        } else {
            // Action tiles always read getRes as a color resource id, whatever their type.
            holder.imageView.setBackgroundColor(ContextCompat.getColor(context, resource.getRes()));
            holder.textView.setVisibility(View.VISIBLE);

            String text = "";



            // The action depends on the position, not on the resource. Any value other than 0 or 1
            // leaves the text empty and keeps the previous click listener.
            switch (holder.getAdapterPosition()){
                case 0:
                    text = context.getString(R.string.upload_image);
                    Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.string.upload_image)");
                    holder.imageView.setOnClickListener(new DialogActionClickListener(0, holder));

                    break;
                case 1:
                    text = context.getString(R.string.search_unsplash);
                    Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.string.search_unsplash)");
                    holder.imageView.setOnClickListener(new DialogActionClickListener(1, holder));

                    break;
            }

            holder.textView.setText(text);

        }




    }

    @Override
    public int getItemCount() {
        // The count follows the current list, so RecyclerView must be notified before the list
        // shrinks or grows.
        return resources.size();
    }


    /**
     * An inner holder, so it carries its adapter, which BackgroundClickListener uses to reach the
     * listener and refresh the list.
     */
    public final class BackgroundViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;
        public TextView textView;

        /**
         * The outer instance exposed as a field so code outside the adapter can reach listener and
         * notifyDataSetChanged.
         */
        public final BackgroundAdapter adapter = BackgroundAdapter.this;

        public BackgroundViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");

            View coverBackgroundView = view.findViewById(R.id.itemBackgroundCardView);
            Intrinsics.checkNotNullExpressionValue(coverBackgroundView, "view.findViewById(R.id.itemBackgroundCardView)");
            // The cast requires itemBackgroundCardView to be an ImageView in the layout; any other
            // view type throws ClassCastException here.
            this.imageView = (ImageView)coverBackgroundView;

            View backgroundTextbutton = view.findViewById(R.id.backgroundButtonText);
            Intrinsics.checkNotNullExpressionValue(backgroundTextbutton, "view.findViewById(R.id.backgroundButtonText)");
            this.textView = (TextView)backgroundTextbutton;
        }
    }
}
