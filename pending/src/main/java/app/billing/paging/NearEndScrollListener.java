package app.billing.paging;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Calls the paginator's load callback when a downward scroll brings the last visible item within
 * visibleThreshold of the adapter's end.
 */
public final class NearEndScrollListener extends RecyclerView.OnScrollListener {
    public final EndlessScrollListener listener;

    public NearEndScrollListener(EndlessScrollListener endlessScrollListener) {
        this.listener = endlessScrollListener;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        e0.z.c.j.e(recyclerView, "recyclerView");
        // Upward or horizontal-only scrolls, and scrolls while a load is already flagged, never
        // trigger a load.
        if (dy > 0 && !this.listener.loading.get()) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager == null) {
                return;
            }
            e0.z.c.j.d(layoutManager, "recyclerView.layoutManager ?: return");
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter == null) {
                return;
            }
            e0.z.c.j.d(adapter, "recyclerView.adapter ?: return");
            int itemCount = adapter.getItemCount();
            int lastVisiblePosition;
            if (layoutManager instanceof LinearLayoutManager) {
                lastVisiblePosition = ((LinearLayoutManager) layoutManager).l1();
            } else {
                if (!(layoutManager instanceof StaggeredGridLayoutManager)) {
                    // Only linear and staggered grid layouts are supported; any other layout
                    // manager throws.
                    throw new IllegalArgumentException(k.d.b.a.a.z("Unrecognized layout manager: ")
                            .append(layoutManager.getClass()).toString());
                }
                // last visible position of each span; the largest one is used
                StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) layoutManager;
                int spanCount = manager.r;
                int[] positions = new int[spanCount];
                for (int i = 0; i < manager.r; i++) {
                    StaggeredGridLayoutManager.f span = manager.s_2[i];
                    int fromIndex;
                    int toIndex;
                    // The scan direction over each span's views flips with manager.y.
                    if (manager.y) {
                        toIndex = span.a.size();
                        fromIndex = 0;
                    } else {
                        fromIndex = span.a.size() - 1;
                        toIndex = -1;
                    }
                    positions[i] = span.g(fromIndex, toIndex, false, true, false);
                }
                e0.z.c.j.d(positions, "findLastVisibleItemPositions(null)");
                e0.z.c.j.e(positions, "$this$maxOrNull");
                Integer maxPosition;
                // With no spans the position falls back to 0, so a load fires whenever itemCount
                // is below visibleThreshold.
                if (spanCount == 0) {
                    maxPosition = null;
                } else {
                    int max = positions[0];
                    e0.z.c.j.e(positions, "$this$lastIndex");
                    int lastIndex = spanCount - 1;
                    if (1 <= lastIndex) {
                        int i = 1;
                        while (true) {
                            int position = positions[i];
                            if (max < position) {
                                max = position;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                    maxPosition = max;
                }
                lastVisiblePosition = maxPosition != null ? maxPosition.intValue() : 0;
            }
            EndlessScrollListener endlessScrollListener = this.listener;
            // With 20 items and threshold 2, position 18 gives 20 (no load), and position 19 gives
            // 21 (load).
            if (lastVisiblePosition + endlessScrollListener.visibleThreshold > itemCount) {
                // The flag is set before the callback so later scroll events skip this block until
                // it is cleared.
                endlessScrollListener.loading.set(true);
                endlessScrollListener.onLoadStarted.invoke();
            }
        }
    }
}
