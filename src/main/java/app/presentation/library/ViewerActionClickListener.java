/*
 * Runs one overlay action from the image viewer on the quote currently on screen, then closes the
 * viewer. The action code fixed at construction selects share, delete or opening the editor. Each
 * branch reads the adapter through the QuoteOptionsClickListener passed in and takes the quote
 * index from the viewer's current position.
 */
package app.presentation.library;

import android.view.View;

import com.stfalcon.imageviewer.StfalconImageViewer;

import app.quote.adapter.QuoteAdapter;

public final class ViewerActionClickListener implements View.OnClickListener {
    // 0: edit as story, 1: edit as landscape, 2: delete, 3: share
    public final int action;
    /**
     * Typed as Object and cast on use, so it must be a QuoteOptionsClickListener and viewer must
     * be a StfalconImageViewer, or the casts throw ClassCastException.
     */
    public final Object quoteOptions;
    public final Object viewer;

    public ViewerActionClickListener(final int action, final Object quoteOptions, final Object viewer) {
        this.action = action;
        this.quoteOptions = quoteOptions;
        this.viewer = viewer;
    }

    @Override
    public final void onClick(final View view) {
        QuoteAdapter adapter;
        switch (this.action) {
            case 3: {
                // Share, like every branch, dismisses the viewer only after the listener call
                // returns.
                adapter = ((QuoteOptionsClickListener)this.quoteOptions).holder.adapter;
                adapter.listener.shareQuote(adapter.quotes.get(((StfalconImageViewer)this.viewer).currentPosition()));
                ((StfalconImageViewer)this.viewer).dismiss();
                return;
            }
            case 2: {
                adapter = ((QuoteOptionsClickListener)this.quoteOptions).holder.adapter;
                adapter.listener.deleteQuote(adapter.quotes.get(((StfalconImageViewer)this.viewer).currentPosition()));
                ((StfalconImageViewer)this.viewer).dismiss();
                return;
            }
            case 1: {
                adapter = ((QuoteOptionsClickListener)this.quoteOptions).holder.adapter;
                // Opening the editor passes the tapped row's adapter position plus a format flag:
                // false here for landscape, true in the next case for story.
                adapter.listener.openEditor(adapter.quotes.get(((StfalconImageViewer)this.viewer).currentPosition()), ((QuoteOptionsClickListener)this.quoteOptions).holder.getAdapterPosition(), false);
                ((StfalconImageViewer)this.viewer).dismiss();
                return;
            }
            case 0: {
                adapter = ((QuoteOptionsClickListener)this.quoteOptions).holder.adapter;
                adapter.listener.openEditor(adapter.quotes.get(((StfalconImageViewer)this.viewer).currentPosition()), ((QuoteOptionsClickListener)this.quoteOptions).holder.getAdapterPosition(), true);
                ((StfalconImageViewer)this.viewer).dismiss();
                return;
            }
            default: {
                // Any other code throws NullPointerException, which is what throwing null
                // produces.
                throw null;
            }
        }
    }
}
