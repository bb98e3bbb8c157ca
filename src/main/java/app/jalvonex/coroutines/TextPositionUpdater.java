/*
 * Moves the dialog's text view to the X and Y positions stored in the quote profile. The profile
 * and both coordinates must be non-null, because the Float values are unboxed.
 */
package app.jalvonex.coroutines;

import com.calsalio.friendtip.R;
import com.calsalio.friendtip.app.customElements.EditTextResizableDrag;
import com.calsalio.friendtip.app.presentation.createImageDialog.CreateTipDialog;
import com.calsalio.friendtip.core.data.local.models.QuoteProfile;

public final class TextPositionUpdater implements Runnable {
    public final CreateTipDialog dialog;

    @Override
    public final void run() {
        QuoteProfile quoteProfile = this.dialog.getQuoteArgs().getQuoteProfile();
        Float positionX = quoteProfile.getTextPositionX();
        float textX = positionX.floatValue();
        quoteProfile = this.dialog.getQuoteArgs().getQuoteProfile();
        Float positionY = quoteProfile.getTextPositionY();
        float textY = positionY.floatValue();
        // The view is looked up through the dialog view on each run; setX and setY place its left
        // and top edges.
        EditTextResizableDrag textView = (EditTextResizableDrag)this.dialog.getDialogView().findViewById(R.id.createdImageText);
        textView.setX(textX);
        textView.setY(textY);
    }

    public TextPositionUpdater(CreateTipDialog dialog) {
        this.dialog = dialog;
    }
}
