/*
 * Sends the brightness seek bar's value to the editor's view model and clears the editor's
 * initialState flag when the user first starts dragging.
 */
package app.jalvonex.coroutines;

import android.util.Log;
import android.widget.SeekBar;

public final class BrightnessSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final FilterFragment editor;
    /**
     * Holds 100 only until the first progress change; after that it is the offset value.
     */
    public int brightness = 100;

    @Override
    public void onProgressChanged(SeekBar v, int progress, boolean fromUser) {
        // Progress is offset by 100 so the middle is neutral: progress 100 gives 0, 0 gives -100,
        // 150 gives 50.
        this.brightness = progress - 100;
        this.editor.getViewModel().getBrightness().setValue(this.brightness);
        Log.i("BrightnessValue", String.valueOf(this.brightness));

    }

    @Override
    public void onStartTrackingTouch(SeekBar v) {
        // Only the first touch changes the flag; later touches find it already false.
        if (this.editor.initialState) {
            this.editor.initialState = false;
        }

    }

    @Override
    public void onStopTrackingTouch(SeekBar v) {
    }

    public BrightnessSeekBarListener(FilterFragment $editor) {

        this.editor = $editor;
    }
}
