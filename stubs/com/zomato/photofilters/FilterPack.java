// Stand-in for com.zomato.photofilters.FilterPack (Zomato PhotoFiltersSDK): a handful of named
// filters made of the stand-in sub-filters. The names are stored with a quote's image settings and
// looked up again by name, so they must not change.
package com.zomato.photofilters;

import android.content.Context;

import com.zomato.photofilters.imageprocessors.Filter;
import com.zomato.photofilters.imageprocessors.SubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.BrightnessSubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.ColorOverlaySubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.ContrastSubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.SaturationSubfilter;

import java.util.ArrayList;
import java.util.List;

public final class FilterPack {

    private FilterPack() {
    }

    /**
     * The context goes unused, and these eight filters are not the library's own pack, whose
     * filters have other names and settings.
     */
    public static List<Filter> getFilterPack(Context context) {
        List<Filter> filters = new ArrayList<>();
        filters.add(filter("Bright", new BrightnessSubFilter(30), new ContrastSubFilter(1.1f)));
        filters.add(filter("Vivid", new SaturationSubfilter(1.6f), new ContrastSubFilter(1.2f)));
        filters.add(filter("Muted", new SaturationSubfilter(0.5f), new BrightnessSubFilter(10)));
        filters.add(filter("Mono", new SaturationSubfilter(0f), new ContrastSubFilter(1.2f)));
        filters.add(filter("Warm", new ColorOverlaySubFilter(40, 0.9f, 0.5f, 0.1f)));
        filters.add(filter("Cool", new ColorOverlaySubFilter(40, 0.1f, 0.4f, 0.9f)));
        filters.add(filter("Rose", new ColorOverlaySubFilter(35, 0.9f, 0.2f, 0.5f), new SaturationSubfilter(1.2f)));
        filters.add(filter("Night", new BrightnessSubFilter(-40), new ContrastSubFilter(1.3f), new SaturationSubfilter(0.7f)));
        return filters;
    }

    private static Filter filter(String name, SubFilter... subFilters) {
        Filter filter = new Filter(name);
        for (SubFilter subFilter : subFilters) {
            filter.addSubFilter(subFilter);
        }
        return filter;
    }
}
