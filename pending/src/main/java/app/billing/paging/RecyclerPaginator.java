package app.billing.paging;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import e0.t;
import e0.z.c.j;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class RecyclerPaginator<T extends View> {
    public final AtomicBoolean loading = new AtomicBoolean();
    public final e0.z.b.a<t> onLoadStarted;
    public T recyclerView;

    public RecyclerPaginator(e0.z.b.a<t> onLoadStarted) {
        j.e(onLoadStarted, "onLoadStarted");
        this.onLoadStarted = onLoadStarted;
    }

    /**
     * Calling this when nothing is attached is allowed. loading is reset either way.
     */
    public final void detach() {
        T view = this.recyclerView;
        if (view != null) {
            // Subclasses other than EndlessScrollListener throw ClassCastException here once a
            // view is attached.
            EndlessScrollListener paginator = (EndlessScrollListener) this;
            RecyclerView recycler = (RecyclerView) view;
            j.e(recycler, "view");
            recycler.e0(paginator.scrollListener);
            this.recyclerView = null;
        }
        this.loading.set(false);
    }
}
