/*
 * Watches a RecyclerView's scrolling and asks the owning EndlessScrollListener for more data once
 * the last visible item comes within visibleThreshold positions of the adapter's item count. It
 * reads the shared loading flag first and sets it before calling onLoadStarted, so one load is
 * requested until that flag is cleared. The last visible position comes straight from a
 * LinearLayoutManager or, for a StaggeredGridLayoutManager, as the largest of the per-span
 * positions.
 */
package app.billing.paging;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import kotlin.jvm.internal.Intrinsics;

public final class NearEndScrollListener extends RecyclerView.OnScrollListener {
    public final EndlessScrollListener listener;

    public NearEndScrollListener(EndlessScrollListener endlessScrollListener) {
        this.listener = endlessScrollListener;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Only downward scrolls (positive dy) are checked, and nothing happens while loading is
        // true; a null layout manager or adapter also ends the call without a load.
        if (dy > 0 && !this.listener.loading.get()) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager == null) {
                return;
            }
            Intrinsics.checkNotNullExpressionValue(layoutManager, "recyclerView.layoutManager ?: return");
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter == null) {
                return;
            }
            Intrinsics.checkNotNullExpressionValue(adapter, "recyclerView.adapter ?: return");
            int itemCount = adapter.getItemCount();
            int lastVisiblePosition;
            if (layoutManager instanceof LinearLayoutManager) {
                lastVisiblePosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            } else {
                // GridLayoutManager extends LinearLayoutManager and takes the branch above; a
                // layout manager of neither kind throws IllegalArgumentException.
                if (!(layoutManager instanceof StaggeredGridLayoutManager)) {
                    throw new IllegalArgumentException(new StringBuilder("Unrecognized layout manager: ")
                            .append(layoutManager.getClass()).toString());
                }
                // last visible position of each span; the largest one is used
                StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) layoutManager;
                int spanCount = manager.getSpanCount();
                int[] positions = manager.findLastVisibleItemPositions(null);
                Intrinsics.checkNotNullExpressionValue(positions, "findLastVisibleItemPositions(null)");
                Intrinsics.checkNotNullParameter(positions, "$this$maxOrNull");
                Integer maxPosition;
                // Scans indices 1 to spanCount - 1 for the largest value, so positions [7, 9, 8]
                // give 9; a spanCount of 0 yields null, which falls back to position 0.
                if (spanCount == 0) {
                    maxPosition = null;
                } else {
                    int max = positions[0];
                    Intrinsics.checkNotNullParameter(positions, "$this$lastIndex");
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
            // Example with visibleThreshold 2 and 20 items: position 18 gives 20, which is not
            // above 20, so nothing happens; position 19 gives 21 and starts a load.
            if (lastVisiblePosition + endlessScrollListener.visibleThreshold > itemCount) {
                endlessScrollListener.loading.set(true);
                endlessScrollListener.onLoadStarted.invoke();
            }
        }
    }
}
