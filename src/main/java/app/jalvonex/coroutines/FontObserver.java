/*
 * Applies a font chosen for the tip dialog. It stores the resolved font in the quote profile and
 * records the text view's current size there. It then loads the typeface and sets both it and the
 * font's own size on the text input. A null font is ignored.
 */
package app.jalvonex.coroutines;

import android.graphics.Typeface;

import androidx.lifecycle.Observer;

import androidx.core.content.res.ResourcesCompat;

import com.calsalio.friendtip.R;
import com.calsalio.friendtip.app.customElements.EditTextResizableDrag;
import com.calsalio.friendtip.app.presentation.createImageDialog.CreateTipDialog;
import com.calsalio.friendtip.core.data.local.models.FontResource;
import com.calsalio.friendtip.core.data.local.models.QuoteProfile;

public final class FontObserver<T> implements Observer {
    public final CreateTipDialog dialog;

    @Override
    public void onChanged(Object value) {
        FontResource it = (FontResource) value;
        if (it != null) {
            CreateTipDialog tipDialog = this.dialog;
            QuoteProfile quoteProfile = tipDialog.getQuoteArgs().getQuoteProfile();
            if (quoteProfile != null) {
                quoteProfile.setFont(tipDialog.getFontHelper().resolveFont(it.getFont()));
            }
            // The size saved here is read before the new size is applied below, so the profile
            // keeps the previous size. getTextSize returns pixels, and the cast truncates: 42.7 px
            // is stored as 42.
            QuoteProfile currentProfile = tipDialog.getQuoteArgs().getQuoteProfile();
            if (currentProfile != null) {
                currentProfile.setTextSize((int) ((EditTextResizableDrag) tipDialog.findCachedViewById(R.id.createdImageText)).getInput()
                        .getTextSize());
            }
            Typeface typeface = ResourcesCompat.getFont(tipDialog.requireContext(), it.getFont());
            EditTextResizableDrag textView = (EditTextResizableDrag) tipDialog.getDialogView().findViewById(R.id.createdImageText);
            textView.getInput().setTypeface(typeface);
            // setTextSize(float) interprets the value as sp, not the pixels stored above.
            textView.getInput().setTextSize(it.getSize());
        }

    }

    public FontObserver(CreateTipDialog dialog) {
        this.dialog = dialog;
    }
}
