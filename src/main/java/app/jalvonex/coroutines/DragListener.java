/*
 * Handles drag events over the editing area while the text view is dragged. As the pointer moves,
 * it shows a horizontal or vertical guide line when the pointer is within 10 px of the area's
 * center. On drop, it reports the top-left position the dragged view should take. When the drag
 * ends, it vibrates on success or shows the hidden source view again on failure. Haptics come from
 * a helper built with the source view's context.
 */
package app.jalvonex.coroutines;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.DragEvent;
import android.view.View;

import app.billing.paging.VibrationHelper;

public final class DragListener implements View.OnDragListener {
    public final DragPositionListener listener;
    public final View sourceView;
    public final View verticalLine;
    public final View horizontalLine;
    public final VibrationHelper haptics;

    @Override
    public boolean onDrag(View v, DragEvent event) {
        int action = event.getAction();
        boolean handled = false;
        switch(action) {
            // The cases are the DragEvent constants: 1 STARTED, 2 LOCATION, 3 DROP, 4 ENDED. Only
            // drags whose clip is plain text are accepted; returning false opts this view out of
            // the rest of that drag.
            case 1:
                if (event.getClipDescription().hasMimeType("text/plain")) {
                    break;
                } else {
                    return false;
                }
            case 2:
                // show the guide lines while the drag is near the center
                float y = event.getY();
                // Integer division comes first. For a height of 600, the horizontal line shows for
                // y strictly between 290 and 310. A height of 601 gives the same band.
                if (y > (float)(v.getHeight() / 2 - 10) && y < (float)(v.getHeight() / 2 + 10)) {
                    this.horizontalLine.setVisibility(View.VISIBLE);
                } else {
                    this.horizontalLine.setVisibility(View.GONE);
                }

                float x = event.getX();
                if (x > (float)(v.getWidth() / 2 - 10) && x < (float)(v.getWidth() / 2 + 10)) {
                    this.verticalLine.setVisibility(View.VISIBLE);
                } else {
                    this.verticalLine.setVisibility(View.GONE);
                }
                return true;
            case 3:
                // Half the source view's size is subtracted so the drop point becomes the view's
                // center. A drop at (400, 300) with a 200x100 view reports (300, 250).
                this.listener.onPositionChanged(event.getX() - (float)(sourceView.getWidth() / 2), event.getY() - (float)(this.sourceView.getHeight() / 2));
                this.horizontalLine.setVisibility(View.GONE);
                this.verticalLine.setVisibility(View.GONE);
                break;
            case 4:
                v.invalidate();
                if (event.getResult()) {
                    // The waveform alternates 25 ms of silence (amplitude 0) with 50 ms of
                    // vibration at amplitude 25. A repeat index of -1 plays it once. Below API 26,
                    // a single 50 ms vibration is used instead.
                    long[] timings = {25L, 50L, 25L, 50L};
                    int[] amplitudes = {0, 25, 0, 25};
                    int sdk = Build.VERSION.SDK_INT;
                    Vibrator vibrator = this.haptics.getVibrator();
                    if (sdk >= 26) {
                        vibrator.vibrate(VibrationEffect.createWaveform(timings, amplitudes, -1));
                        return true;
                    }
                    vibrator.vibrate(50L);
                } else {
                    // On a failed drop, the source view that the long click hid is made visible
                    // again, and the guide lines are cleared.
                    this.sourceView.setVisibility(View.VISIBLE);
                    this.horizontalLine.setVisibility(View.GONE);
                    this.verticalLine.setVisibility(View.GONE);
                }
                return true;
            // Any other action, such as entering or exiting the view, returns false.
            default:
                return handled;
        }

        // Only an accepted STARTED event or a DROP reaches this point; both redraw and return
        // true.
        v.invalidate();
        handled = true;
        return handled;
    }

    public DragListener(DragPositionListener listener, View sourceView, View verticalLine, View horizontalLine) {
        super();
        this.listener = listener;
        this.sourceView = sourceView;
        this.verticalLine = verticalLine;
        this.horizontalLine = horizontalLine;
        Context context = this.sourceView.getContext();
        this.haptics = new VibrationHelper(context);
    }

    /**
     * Receives the top-left coordinates computed on drop.
     */
    public interface DragPositionListener {
        void onPositionChanged(float x, float y);
    }


}
