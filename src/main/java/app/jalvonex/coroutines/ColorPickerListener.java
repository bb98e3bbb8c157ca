/*
 * Pushes every color the picker reports into the fragment's view model, which holds the currently
 * selected color as an observable value.
 */
package app.jalvonex.coroutines;

import com.larswerkman.holocolorpicker.ColorPicker;

public final class ColorPickerListener implements ColorPicker.OnColorChangedListener {
    public final ColorFontFragment fragment;

    @Override
    public final void onColorChanged(int color) {
        // The view model is read through the fragment's holder on each change, so that holder must
        // be usable before the picker fires.
        BackgroundEditViewModel viewModel = (BackgroundEditViewModel)this.fragment.viewModel.getValue();
        viewModel.getSelectedColor().setValue(color);
    }

    public ColorPickerListener(ColorFontFragment fragment, int initialColor) {
        this.fragment = fragment;
    }
}
