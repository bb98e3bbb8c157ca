package app.presentation.library;

import android.widget.ImageView;

import com.calsalio.friendtip.R;

/**
 * Each item must be a String path, which imageUtil.pathToUri converts before loading.
 * ic_inspiracion is supplied with every request.
 */
public final class ViewerImageLoader<T> implements k.n.a.c.a {
    // 0 loads story images, 1 loads landscape images
    public final int variant;
    public final Object quoteOptions;

    public ViewerImageLoader(final int variant, final Object quoteOptions) {
        this.variant = variant;
        this.quoteOptions = quoteOptions;
    }

    @Override
    public final void a(final ImageView imageView, final Object o) {
        switch (this.variant) {
            case 1: {
                final String s = (String) o;
                final k.e.a.q.a request = k.e.a.b.d(((QuoteOptionsClickListener)this.quoteOptions).holder.itemView.getContext()).l(((QuoteOptionsClickListener)this.quoteOptions).holder.adapter.imageUtil.pathToUri(s));
                ((k.e.a.h) request.l(((QuoteOptionsClickListener)this.quoteOptions).holder.imageView.getContext().getDrawable(R.drawable.ic_inspiracion))).B(imageView);
                return;
            }
            // The variants differ only in the extra b() call that variant 0 makes on the request
            // before B(imageView).
            case 0: {
                final String s = (String) o;
                final k.e.a.q.a request = k.e.a.b.d(((QuoteOptionsClickListener)this.quoteOptions).holder.itemView.getContext()).l(((QuoteOptionsClickListener)this.quoteOptions).holder.adapter.imageUtil.pathToUri(s));
                ((k.e.a.h) ((k.e.a.h) request.l(((QuoteOptionsClickListener)this.quoteOptions).holder.imageView.getContext().getDrawable(R.drawable.ic_inspiracion))).b()).B(imageView);
                return;
            }
            // Any other variant throws a NullPointerException.
            default: {
                throw null;
            }
        }
    }
}
