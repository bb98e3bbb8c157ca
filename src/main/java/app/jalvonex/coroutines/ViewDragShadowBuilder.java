/*
 * Builds the drag shadow for a view: full size, with the touch point at its center, drawn from the
 * view itself after it has been given the drag background.
 */
package app.jalvonex.coroutines;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import com.calsalio.friendtip.R;

public final class ViewDragShadowBuilder extends View.DragShadowBuilder {
    public final View view;

    @Override
    public void onProvideShadowMetrics(Point size, Point touch) {
        // A centered touch point matches DragListener subtracting half the width and height on
        // drop. The view therefore lands where the shadow was released.
        int touchX = this.getView().getWidth() / 2;
        int touchY = this.getView().getHeight() / 2;
        // The background is set on the dragged view itself, so onDrawShadow's drawing includes it.
        this.view.setBackground(this.view.getContext().getDrawable(R.drawable.drag_background));
        size.set(this.getView().getWidth(), this.getView().getHeight());
        touch.x = touchX;
        touch.y = touchY;
    }

    @Override
    public void onDrawShadow(Canvas canvas) {
        this.view.draw(canvas);
    }

    public ViewDragShadowBuilder(View v) {
        super(v);
        this.view = v;
    }
}
