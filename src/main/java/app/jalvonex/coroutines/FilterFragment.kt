/*
 * Maps the three adjustment values onto integer SeekBars and gives each bar its own listener built
 * with this fragment; the listeners reach the shared view model through it. A missing argument
 * starts its bar at the neutral position.
 */
package app.jalvonex.coroutines

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import com.calsalio.friendtip.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The brightness, contrast and saturation sheet. The sliders start at the editor's current values
 * (current_brightness -100..100 at progress 0..200; current_contrast and current_saturation as
 * factors at a tenth per step) and write what the user sets to the shared view model.
 */
class FilterFragment : Fragment() {

    private val editViewModel: BackgroundEditViewModel by sharedViewModel()

    /** True until the user first touches a slider. */
    @JvmField
    var initialState = true

    fun getViewModel(): BackgroundEditViewModel = editViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_set_brightness_saturation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments ?: Bundle()
        val brightness = view.requireViewById<SeekBar>(R.id.createDialogBrightness)
        val contrast = view.requireViewById<SeekBar>(R.id.createDialogContrast)
        val saturation = view.requireViewById<SeekBar>(R.id.createDialogSaturation)
        // The maxima are set first because a SeekBar clamps progress to its max, which is 100 by
        // default; a brightness progress up to 200 would otherwise be cut off.
        brightness.max = 200
        contrast.max = 20
        saturation.max = 20
        // Example: brightness -30 gives progress 70, and contrast 1.5 gives 15. toInt truncates,
        // so 1.25 gives 12.
        brightness.progress = args.getInt("current_brightness", 0) + 100
        contrast.progress = (args.getFloat("current_contrast", 1.0F) * 10).toInt()
        saturation.progress = (args.getFloat("current_saturation", 1.0F) * 10).toInt()
        // Listeners are attached after the starting progress is set, so seeding the bars reports
        // nothing.
        brightness.setOnSeekBarChangeListener(BrightnessSeekBarListener(this))
        contrast.setOnSeekBarChangeListener(ContrastSeekBarListener(this))
        saturation.setOnSeekBarChangeListener(SaturationSeekBarListener(this))
    }
}
