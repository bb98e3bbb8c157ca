/*
 * Opens a full-screen image viewer over the quote list when a row is tapped, starting at that row
 * and animating from its image. It collects one image path per quote from the story or the
 * landscape profile, chosen by the adapter's isStory flag, and pairs the list with a
 * ViewerImageLoader of the matching variant. An inflated overlay of buttons acts on whichever
 * quote the viewer shows: transform, delete and share go through ViewerActionClickListener, edit
 * through an inline listener, and back through ViewerCloseClickListener.
 */
package app.presentation.library;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.calsalio.friendtip.R;
import com.calsalio.friendtip.core.data.local.models.CustomResource;
import com.calsalio.friendtip.core.data.local.models.Quote;
import com.calsalio.friendtip.core.data.local.models.QuoteProfile;
import com.calsalio.friendtip.core.data.local.models.QuoteProfileStory;
import com.stfalcon.imageviewer.StfalconImageViewer;

import app.quote.adapter.QuoteAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class QuoteOptionsClickListener implements View.OnClickListener {
    public final QuoteAdapter.QuoteViewHolder holder;

    public QuoteOptionsClickListener(final QuoteAdapter.QuoteViewHolder quoteViewHolder) {
        this.holder = quoteViewHolder;
    }

    @Override
    public final void onClick(final View view) {
        // The overlay is inflated first because the builder takes it as the overlay view; its
        // buttons are looked up after the viewer is shown.
        final View inflate = View.inflate(this.holder.itemView.getContext(), R.layout.items_full_buttons, null);
        StfalconImageViewer viewer;
        ViewerImageLoader viewerImageLoader;
        ViewerImageLoader viewerImageLoader2;
        if (this.holder.adapter.isStory) {
            final Iterable quotes = this.holder.adapter.quotes;
            // collectionSizeOrDefault uses the quotes' size when they form a Collection and 10
            // otherwise, and only as the initial capacity.
            final Collection imageUrls = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(quotes, 10));
            for (final Object next : quotes) {
                final Quote quote = (Quote) next;
                final QuoteProfileStory quoteProfileStory = quote.getQuoteProfileStory();
                // A quote with no story profile or custom resource adds null instead of being
                // skipped. This keeps viewer page i equal to index i of adapter.quotes, which the
                // overlay actions rely on.
                String generateImagePath = null;
                if (quoteProfileStory != null) {
                    final CustomResource customResource = quoteProfileStory.getCustomResource();
                    if (customResource != null) {
                        generateImagePath = customResource.getGenerateImagePath();
                    }
                }
                imageUrls.add(generateImagePath);
            }
            final List<String> list = (List<String>)imageUrls;
            // Variant 0 makes the loader centre-crop story images.
            viewerImageLoader2 = new ViewerImageLoader(0, this);
            // The viewer opens at the holder's adapter position, so tapping the fifth row opens on
            // page 4 (zero-based), and it animates from the holder's image view.
            viewer = new StfalconImageViewer.Builder<>(this.holder.itemView.getContext(), list, viewerImageLoader2)
                    .withBackgroundColor(ContextCompat.getColor(this.holder.itemView.getContext(), R.color.colorPrimary))
                    .withOverlayView(inflate)
                    .withHiddenStatusBar(false)
                    .withStartPosition(this.holder.getAdapterPosition())
                    .withTransitionFrom(this.holder.imageView)
                    .show();
        }
        else {
            final Iterable quotes2 = this.holder.adapter.quotes;
            final Collection imageUrls2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(quotes2, 10));
            for (final Object next2 : quotes2) {
                final Quote quote2 = (Quote) next2;
                final QuoteProfile quoteProfile = quote2.getQuoteProfile();
                String generateImagePath2 = null;
                if (quoteProfile != null) {
                    final CustomResource customResource2 = quoteProfile.getCustomResource();
                    if (customResource2 != null) {
                        generateImagePath2 = customResource2.getGenerateImagePath();
                    }
                }
                imageUrls2.add(generateImagePath2);
            }
            final List<String> list2 = (List<String>)imageUrls2;
            // Variant 1 loads landscape images without a crop transform.
            viewerImageLoader = new ViewerImageLoader(1, this);
            viewer = new StfalconImageViewer.Builder<>(this.holder.itemView.getContext(), list2, viewerImageLoader)
                    .withBackgroundColor(ContextCompat.getColor(this.holder.itemView.getContext(), R.color.colorPrimary))
                    .withOverlayView(inflate)
                    .withHiddenStatusBar(false)
                    .withStartPosition(this.holder.getAdapterPosition())
                    .withTransitionFrom(this.holder.imageView)
                    .show();
        }
        View viewById = inflate.findViewById(R.id.delete);
        final ImageView imageView = (ImageView)viewById;
        viewById = inflate.findViewById(R.id.share);
        final ImageView imageView2 = (ImageView)viewById;
        viewById = inflate.findViewById(R.id.edit);
        final ImageView imageView3 = (ImageView)viewById;
        viewById = inflate.findViewById(R.id.transformStory);
        final ImageView imageView4 = (ImageView)viewById;
        viewById = inflate.findViewById(R.id.transformLandscape);
        final ImageView imageView5 = (ImageView)viewById;
        viewById = inflate.findViewById(R.id.transformBack);
        final ImageView imageView6 = (ImageView)viewById;
        // Only conversion to the other format is offered. Story lists show the landscape button
        // (0, VISIBLE) and hide the story one (8, GONE), and landscape lists do the reverse.
        if (this.holder.adapter.isStory) {
            imageView4.setVisibility(8);
            imageView5.setVisibility(0);
        }
        else {
            imageView4.setVisibility(0);
            imageView5.setVisibility(8);
        }
        // Action codes: 0 reopens the quote in the editor as a story, 1 as landscape, 2 deletes it
        // and 3 shares it, and each closes the viewer afterwards.
        imageView4.setOnClickListener((View.OnClickListener)new ViewerActionClickListener(0, this, viewer));
        imageView5.setOnClickListener((View.OnClickListener)new ViewerActionClickListener(1, this, viewer));
        imageView.setOnClickListener((View.OnClickListener)new ViewerActionClickListener(2, this, viewer));
        imageView2.setOnClickListener((View.OnClickListener)new ViewerActionClickListener(3, this, viewer));
        final StfalconImageViewer viewerForClick = viewer;
        imageView3.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                // Blocks repeated taps while the editor opens
                imageView3.setEnabled(false);
                // The Handler binds to the looper of the thread handling this click, so
                // re-enabling after 3000 ms happens on the UI thread.
                new Handler().postDelayed((Runnable)new Runnable() {
                    @Override
                    public final void run() {
                        imageView3.setEnabled(true);
                    }
                }, 3000L);
                final QuoteAdapter.QuoteViewHolder holder = QuoteOptionsClickListener.this.holder;
                final QuoteAdapter adapter = holder.adapter;
                // The quote comes from the viewer's current page, but the position passed is the
                // tapped row's, so after swiping the two can differ. Passing the current isStory
                // flag keeps the quote's format unchanged.
                adapter.listener.openEditor(adapter.quotes.get(viewerForClick.currentPosition()), QuoteOptionsClickListener.this.holder.getAdapterPosition(), QuoteOptionsClickListener.this.holder.adapter.isStory);
                viewerForClick.dismiss();
            }
        });
        imageView6.setOnClickListener((View.OnClickListener)new ViewerCloseClickListener(viewer));
    }
}
