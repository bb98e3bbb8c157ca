/*
 * Scales and shifts each page by its offset: pages on the left keep full size and move with their
 * offset, while pages on the right shrink about their center and slide back by a quarter of it.
 */
package app.transform;

import android.view.View;

public class SlideScaleTransformer extends BasePageTransformer {
    @Override
    public void onTransform(View pageView, float position) {
        float height = pageView.getHeight();
        float width = pageView.getWidth();

        // For example, a position of 0.3 gives a scale of 0.7, and 0.8 gives 0.2, which the next
        // line raises to the 0.5 floor.
        float scaleFactor = position < 0 ? 1f : Math.abs(1f - position);
        if (scaleFactor < 0.5f) scaleFactor = 0.5f;

        pageView.setScaleX(scaleFactor);
        pageView.setScaleY(scaleFactor);
        pageView.setPivotX(width * 0.5f);
        pageView.setPivotY(height * 0.5f);
        pageView.setTranslationX(position < 0 ? width * position : -width * position * 0.25f);
    }
}
