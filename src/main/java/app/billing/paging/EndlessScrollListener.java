/*
 * Holds the threshold that NearEndScrollListener compares against and creates that listener bound
 * to this instance, while RecyclerPaginator receives the onLoadStarted callback.
 */
package app.billing.paging;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class EndlessScrollListener extends RecyclerPaginator<RecyclerView> {
    public final int visibleThreshold;
    public final NearEndScrollListener scrollListener;

    public EndlessScrollListener(int threshold, kotlin.jvm.functions.Function0 onLoadStarted, int defaultsMask) {
        super(onLoadStarted);
        Intrinsics.checkNotNullParameter(onLoadStarted, "onLoadStarted");
        // bit 0 of the mask selects the default threshold of 2
        int visibleThreshold = (defaultsMask & 1) != 0 ? 2 : threshold;
        this.visibleThreshold = visibleThreshold;
        // The listener keeps this instance and reads visibleThreshold and loading from it on each
        // scroll.
        this.scrollListener = new NearEndScrollListener(this);
    }
}
