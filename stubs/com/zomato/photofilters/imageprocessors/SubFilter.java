// Stand-in for com.zomato.photofilters.imageprocessors.SubFilter (Zomato PhotoFiltersSDK): one pixel
// operation of a Filter.
package com.zomato.photofilters.imageprocessors;

import android.graphics.Bitmap;

public interface SubFilter {
    Bitmap process(Bitmap inputImage);
}
