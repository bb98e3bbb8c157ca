// Stand-in for com.zomato.photofilters.imageprocessors.subfilters.ColorOverlaySubFilter (Zomato
// PhotoFiltersSDK): tints the image, adding depth times each factor (0..1) to its channel.
package com.zomato.photofilters.imageprocessors.subfilters;

public class ColorOverlaySubFilter extends PixelSubFilter {

    private final int depth;
    private final float red;
    private final float green;
    private final float blue;

    public ColorOverlaySubFilter(int depth, float red, float green, float blue) {
        this.depth = depth;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    @Override
    void apply(float[] rgb) {
        rgb[0] += depth * red;
        rgb[1] += depth * green;
        rgb[2] += depth * blue;
    }
}
