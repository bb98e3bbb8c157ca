/*
 * Loads each page image of the quote viewer with Glide. The viewer passes the page's path string,
 * which the adapter's imageUtil turns into a URI. The request uses the row's context, shows the
 * ic_inspiracion drawable while loading and targets the viewer's image view. The two variants
 * differ only in cropping: 0 centre-crops story images, and 1 applies no crop transform to
 * landscape images.
 */
package app.presentation.library;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.calsalio.friendtip.R;
import com.stfalcon.imageviewer.loader.ImageLoader;

public final class ViewerImageLoader<T> implements ImageLoader {
    // 0 loads story images, 1 loads landscape images
    public final int variant;
    public final Object quoteOptions;

    public ViewerImageLoader(final int variant, final Object quoteOptions) {
        this.variant = variant;
        this.quoteOptions = quoteOptions;
    }

    @Override
    public final void loadImage(final ImageView imageView, final Object o) {
        switch (this.variant) {
            case 1: {
                // The cast assumes the viewer's items are the path strings built in
                // QuoteOptionsClickListener. A null path from a quote without an image is passed
                // on to pathToUri as is.
                final String s = (String) o;
                final BaseRequestOptions request = Glide.with(((QuoteOptionsClickListener)this.quoteOptions).holder.itemView.getContext()).load(((QuoteOptionsClickListener)this.quoteOptions).holder.adapter.imageUtil.pathToUri(s));
                ((RequestBuilder) request.placeholder(((QuoteOptionsClickListener)this.quoteOptions).holder.imageView.getContext().getDrawable(R.drawable.ic_inspiracion))).into(imageView);
                return;
            }
            case 0: {
                final String s = (String) o;
                final BaseRequestOptions request = Glide.with(((QuoteOptionsClickListener)this.quoteOptions).holder.itemView.getContext()).load(((QuoteOptionsClickListener)this.quoteOptions).holder.adapter.imageUtil.pathToUri(s));
                ((RequestBuilder) ((RequestBuilder) request.placeholder(((QuoteOptionsClickListener)this.quoteOptions).holder.imageView.getContext().getDrawable(R.drawable.ic_inspiracion))).centerCrop()).into(imageView);
                return;
            }
            default: {
                // Any other variant throws NullPointerException.
                throw null;
            }
        }
    }
}
