// Stand-in for com.zomato.photofilters.utils.ThumbnailItem (Zomato PhotoFiltersSDK): one filter
// preview; a new item has an empty Filter, which leaves the image as it is.
package com.zomato.photofilters.utils;

import android.graphics.Bitmap;

import com.zomato.photofilters.imageprocessors.Filter;

public class ThumbnailItem {
    public String filterName;
    public Bitmap image;
    public Filter filter = new Filter();
}
