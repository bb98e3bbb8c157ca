// Stand-in for com.stfalcon.imageviewer.loader.ImageLoader (stfalcon-imageviewer 1.0.x; not served):
// how the viewer puts one image into its view.
package com.stfalcon.imageviewer.loader;

import android.widget.ImageView;

public interface ImageLoader<T> {
    void loadImage(ImageView imageView, T image);
}
