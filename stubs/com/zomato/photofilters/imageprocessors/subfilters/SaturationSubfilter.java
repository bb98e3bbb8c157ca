// Stand-in for com.zomato.photofilters.imageprocessors.subfilters.SaturationSubfilter (Zomato
// PhotoFiltersSDK): scales each pixel's distance from its own grey by level (1 = unchanged, 0 = grey).
package com.zomato.photofilters.imageprocessors.subfilters;

public class SaturationSubfilter extends PixelSubFilter {

    private final float level;

    public SaturationSubfilter(float level) {
        this.level = level;
    }

    @Override
    void apply(float[] rgb) {
        float grey = 0.299f * rgb[0] + 0.587f * rgb[1] + 0.114f * rgb[2];
        for (int c = 0; c < 3; c++) {
            rgb[c] = grey + (rgb[c] - grey) * level;
        }
    }
}
