/*
 * Inflates the colour sheet, links the saturation/value and opacity bars to the wheel, and seeds
 * the wheel from the shared view model's text colour. Every later change goes to
 * ColorPickerListener, which receives this fragment and the starting colour.
 */
package app.jalvonex.coroutines

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.calsalio.friendtip.R
import com.larswerkman.holocolorpicker.ColorPicker
import com.larswerkman.holocolorpicker.OpacityBar
import com.larswerkman.holocolorpicker.SVBar
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The text-colour sheet: a colour wheel with saturation/value and opacity bars. Each colour picked
 * goes to the editor through the shared view model.
 */
class ColorFontFragment : Fragment() {

    /**
     * The Lazy itself is exposed; callers take .value, which resolves the activity-scoped instance
     * on first access.
     */
    @JvmField
    val viewModel: Lazy<BackgroundEditViewModel> = sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_change_text_color, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireViewById throws when an id is missing from the layout instead of returning null.
        val picker = view.requireViewById<ColorPicker>(R.id.picker)
        picker.addSVBar(view.requireViewById<SVBar>(R.id.svbar))
        picker.addOpacityBar(view.requireViewById<OpacityBar>(R.id.opacitybar))
        // The wheel starts at the text's current colour; white when none was picked yet.
        val initialColor = viewModel.value.getSelectedColor().value ?: Color.WHITE
        // oldCenterColor and color start at the same value, so the wheel shows no change until the
        // user moves it.
        picker.oldCenterColor = initialColor
        picker.color = initialColor
        picker.setOnColorChangedListener(ColorPickerListener(this, initialColor))
    }
}
