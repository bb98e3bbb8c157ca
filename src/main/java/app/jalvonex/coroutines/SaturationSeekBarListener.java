/*
 * Turns saturation seek bar progress into a float on the editor's view model and clears the
 * editor's initialState flag when the user first touches the bar.
 */
package app.jalvonex.coroutines;

import android.util.Log;
import android.widget.SeekBar;

public final class SaturationSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final FilterFragment editor;

    @Override
    public void onProgressChanged(SeekBar v, int progress, boolean fromUser) {
        // Progress is scaled by a tenth: 10 gives 1.0, 15 gives 1.5, 0 gives 0.0.
        float saturation = (float)progress * 0.1F;
        this.editor.getViewModel().getSaturation().setValue(saturation);
        Log.i("SaturationValue", String.valueOf(saturation));

    }

    @Override
    public void onStartTrackingTouch(SeekBar v) {
        // Once false, later touches leave the flag as it is.
        if (this.editor.initialState) {
            this.editor.initialState = false;
        }

    }

    @Override
    public void onStopTrackingTouch(SeekBar v) {
    }

    public SaturationSeekBarListener(FilterFragment $editor) {

        this.editor = $editor;
    }
}
