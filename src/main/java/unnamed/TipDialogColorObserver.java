/*
 * LiveData observer of colour integers for CreateTipDialog. Type 0 treats the value as the text
 * colour: it sets it on the createdImageText input and also records it in the quote's QuoteProfile
 * when one exists. Type 1 stores it as backgroundColor and rebuilds the preview through
 * updatePreview. Null values are ignored, and other types throw NullPointerException.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.calsalio.friendtip.R;
import com.calsalio.friendtip.app.customElements.EditTextResizableDrag;
import com.calsalio.friendtip.app.presentation.createImageDialog.CreateTipDialog;
import com.calsalio.friendtip.core.data.local.models.QuoteProfile;

public final class TipDialogColorObserver<T> implements Observer<Integer> {
    public final int type;
    public final Object target;

    public TipDialogColorObserver(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Integer num) {
        int type = this.type;
        if (type != 0) {
            if (type != 1) {
                throw null;
            }
            if (num != null) {
                ((CreateTipDialog) this.target).backgroundColor = num;
                CreateTipDialog.updatePreview((CreateTipDialog) this.target);
            }
            return;
        }
        // This branch colours the view directly without calling updatePreview.
        if (num != null) {
            ((EditTextResizableDrag) ((CreateTipDialog) this.target).getContentView().findViewById(R.id.createdImageText))
                    .getInput().setTextColor(num.intValue());
            QuoteProfile quoteProfile = ((CreateTipDialog) this.target).getQuote().getQuoteProfile();
            // A quote lacking a QuoteProfile keeps the new colour only on screen.
            if (quoteProfile != null) {
                quoteProfile.setTextColorValue(num);
            }
        }
    }
}
