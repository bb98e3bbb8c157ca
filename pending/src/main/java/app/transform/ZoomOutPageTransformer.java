/*
 * Shrinks and fades a page as it moves off-center, down to 85% scale and half opacity, and shifts
 * it back toward the center horizontally.
 */
package app.transform;

import android.view.View;

public class ZoomOutPageTransformer extends BasePageTransformer {
    @Override
    public void onTransform(View view, float position) {
        // Pages more than one page away keep whatever transform they last had.
        if (!(position >= -1 && position <= 1)) return;

        float pageHeight = view.getHeight();
        // Scale never drops below 0.85. Position 0.1 gives 0.9.
        float scaleFactor = Math.max(0.85f, 1 - Math.abs(position));
        float vertMargin = pageHeight * (1 - scaleFactor) / 2;
        float horzMargin = view.getWidth() * (1 - scaleFactor) / 2;

        view.setPivotY(0.5f * pageHeight);
        // Pages left of center shift right and pages right of center shift left, closing the gap
        // left by scaling.
        if (position < 0) {
            view.setTranslationX(horzMargin - vertMargin / 2);
        } else {
            view.setTranslationX(vertMargin / 2 - horzMargin);
        }

        view.setScaleX(scaleFactor);
        view.setScaleY(scaleFactor);

        // Maps scale 0.85..1 onto alpha 0.5..1, so scale 0.9 gives about 0.67.
        view.setAlpha(0.5f + (((scaleFactor - 0.85f) / (1 - 0.85f)) * (1 - 0.5f)));
    }
}
