// Stand-in for com.stfalcon.imageviewer.StfalconImageViewer (stfalcon-imageviewer 1.0.x; not
// served): a full-screen dialog paging through the images (a ViewPager2; each page's ImageView is
// filled by the given loader), starting at the start position, with the overlay view on top. The
// transition view is accepted; the stand-in opens without the zoom animation.
package com.stfalcon.imageviewer;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.stfalcon.imageviewer.loader.ImageLoader;

import java.util.List;

public class StfalconImageViewer<T> {

    private final Builder<T> builder;
    private Dialog dialog;
    private ViewPager2 pager;

    private StfalconImageViewer(Builder<T> builder) {
        this.builder = builder;
    }

    /** Opens the viewer; an empty image list only logs a warning, as the library does. */
    public void show() {
        if (builder.images.isEmpty()) {
            Log.w("StfalconImageViewer", "Images list cannot be empty! Viewer ignored.");
            return;
        }
        Context context = builder.context;
        pager = new ViewPager2(context);
        pager.setAdapter(new PageAdapter<>(builder.images, builder.imageLoader));
        pager.setCurrentItem(builder.startPosition, false);

        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(builder.backgroundColor);
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        View overlay = builder.overlayView;
        if (overlay != null) {
            if (overlay.getParent() instanceof ViewGroup) {
                ((ViewGroup) overlay.getParent()).removeView(overlay);
            }
            root.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        // A plain full-screen dialog, closed only by the back key; the library's viewer also
        // closes when an image is swiped up or down.
        dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null && !builder.hiddenStatusBar) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** The index of the image shown now. */
    public int currentPosition() {
        return pager != null ? pager.getCurrentItem() : builder.startPosition;
    }

    public static class Builder<T> {
        private final Context context;
        private final List<T> images;
        private final ImageLoader<T> imageLoader;
        private int backgroundColor = 0xFF000000;
        private int startPosition;
        private View overlayView;
        private boolean hiddenStatusBar = true;

        public Builder(Context context, List<T> images, ImageLoader<T> imageLoader) {
            this.context = context;
            this.images = images;
            this.imageLoader = imageLoader;
        }

        public Builder<T> withBackgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        public Builder<T> withStartPosition(int position) {
            startPosition = position;
            return this;
        }

        public Builder<T> withOverlayView(View view) {
            overlayView = view;
            return this;
        }

        public Builder<T> withHiddenStatusBar(boolean value) {
            hiddenStatusBar = value;
            return this;
        }

        public Builder<T> withTransitionFrom(ImageView imageView) {
            return this;
        }

        public StfalconImageViewer<T> build() {
            return new StfalconImageViewer<>(this);
        }

        public StfalconImageViewer<T> show() {
            StfalconImageViewer<T> viewer = build();
            viewer.show();
            return viewer;
        }
    }

    private static final class PageAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<T> images;
        private final ImageLoader<T> imageLoader;

        PageAdapter(List<T> images, ImageLoader<T> imageLoader) {
            this.images = images;
            this.imageLoader = imageLoader;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each page is a plain ImageView that only fits its image, while the library's pages
            // can be pinch-zoomed.
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            imageLoader.loadImage((ImageView) holder.itemView, images.get(position));
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }
}
