// Stand-in for com.zomato.photofilters.utils.ThumbnailsManager (Zomato PhotoFiltersSDK): the two
// shared lists of filter previews the app fills (app/jalvonex/coroutines/SetFilterViewCoroutine.kt):
// the previews to make and the finished ones.
package com.zomato.photofilters.utils;

import java.util.ArrayList;
import java.util.List;

public final class ThumbnailsManager {
    public static List<ThumbnailItem> filterThumbs = new ArrayList<>();
    public static List<ThumbnailItem> processedThumbs = new ArrayList<>();

    private ThumbnailsManager() {
    }
}
