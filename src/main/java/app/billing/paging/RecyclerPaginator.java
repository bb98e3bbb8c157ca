/*
 * Base for a paginator bound to a scrolling view: it holds the callback to run when a load starts,
 * a loading flag and the attached view, and detach undoes the attachment.
 */
package app.billing.paging;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class RecyclerPaginator<T extends View> {
    /**
     * An AtomicBoolean, so the flag can be read and written atomically from any thread.
     */
    public final AtomicBoolean loading = new AtomicBoolean();
    public final Function0<Unit> onLoadStarted;
    public T recyclerView;

    public RecyclerPaginator(Function0<Unit> onLoadStarted) {
        Intrinsics.checkNotNullParameter(onLoadStarted, "onLoadStarted");
        this.onLoadStarted = onLoadStarted;
    }

    /**
     * Casts this to EndlessScrollListener and the view to RecyclerView, so it works only for that
     * subclass and view type and otherwise throws ClassCastException; loading is cleared even when
     * no view was attached.
     */
    public final void detach() {
        T view = this.recyclerView;
        if (view != null) {
            EndlessScrollListener paginator = (EndlessScrollListener) this;
            RecyclerView recycler = (RecyclerView) view;
            Intrinsics.checkNotNullParameter(recycler, "view");
            recycler.removeOnScrollListener(paginator.scrollListener);
            this.recyclerView = null;
        }
        this.loading.set(false);
    }
}
