// Stand-in for com.zomato.photofilters.imageprocessors.Filter (Zomato PhotoFiltersSDK; not served,
// and its native libNativeImageProcessor.so exists only for Android ABIs): a named list of sub-filters
// applied in order, in Java, on the Bitmap's pixels. Null entries in the list are skipped.
package com.zomato.photofilters.imageprocessors;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class Filter {

    private String name;
    private final List<SubFilter> subFilters = new ArrayList<>();

    public Filter() {
    }

    public Filter(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The live list: sub-filters added to it take part in processFilter. */
    public List<SubFilter> getSubFilters() {
        return subFilters;
    }

    public void addSubFilter(SubFilter subFilter) {
        subFilters.add(subFilter);
    }

    /** Applies the sub-filters to the bitmap, in place when it is mutable, and returns the result. */
    public Bitmap processFilter(Bitmap inputImage) {
        Bitmap outputImage = inputImage;
        for (SubFilter subFilter : subFilters) {
            if (subFilter != null && outputImage != null) {
                outputImage = subFilter.process(outputImage);
            }
        }
        return outputImage;
    }
}
