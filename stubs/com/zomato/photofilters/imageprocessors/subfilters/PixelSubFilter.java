// Part of the stand-in for Zomato PhotoFiltersSDK's sub-filters (not a class of the library): runs a
// colour change over every pixel of a bitmap, keeping alpha. The bitmap is changed in place when it
// is mutable, else a mutable ARGB_8888 copy is changed and returned.
package com.zomato.photofilters.imageprocessors.subfilters;

import android.graphics.Bitmap;

import com.zomato.photofilters.imageprocessors.SubFilter;

abstract class PixelSubFilter implements SubFilter {

    /** The new colour of one pixel, its channels 0..255; results are clamped by the caller. */
    abstract void apply(float[] rgb);

    @Override
    public Bitmap process(Bitmap inputImage) {
        Bitmap image = inputImage.isMutable() ? inputImage : inputImage.copy(Bitmap.Config.ARGB_8888, true);
        int width = image.getWidth();
        int height = image.getHeight();
        int[] pixels = new int[width * height];
        image.getPixels(pixels, 0, width, 0, 0, width, height);
        float[] rgb = new float[3];
        for (int i = 0; i < pixels.length; i++) {
            int pixel = pixels[i];
            rgb[0] = (pixel >> 16) & 0xFF;
            rgb[1] = (pixel >> 8) & 0xFF;
            rgb[2] = pixel & 0xFF;
            apply(rgb);
            pixels[i] = (pixel & 0xFF000000) | (clamp(rgb[0]) << 16) | (clamp(rgb[1]) << 8) | clamp(rgb[2]);
        }
        image.setPixels(pixels, 0, width, 0, 0, width, height);
        return image;
    }

    private static int clamp(float value) {
        return value < 0 ? 0 : value > 255 ? 255 : Math.round(value);
    }
}
