/*
 * LiveData observer of colour integers for CreateStoryTipDialog. Type 0 treats the value as the
 * text colour: it sets it on the input of the createdImageText view and also stores it in the
 * quote's QuoteProfileStory when one exists. Type 1 stores it as backgroundColor and calls
 * updatePreview. Null values are ignored, and other types throw NullPointerException.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.calsalio.friendtip.R;
import com.calsalio.friendtip.app.customElements.EditTextResizableDrag;
import com.calsalio.friendtip.app.presentation.createStoryTipDialog.CreateStoryTipDialog;
import com.calsalio.friendtip.core.data.local.models.QuoteProfileStory;

public final class StoryDialogColorObserver<T> implements Observer<Integer> {
    public final int type;
    public final Object target;

    public StoryDialogColorObserver(int type, Object target) {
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
            // backgroundColor must be assigned before updatePreview, which is given the dialog and
            // reads its state.
            if (num != null) {
                ((CreateStoryTipDialog) this.target).backgroundColor = num;
                CreateStoryTipDialog.updatePreview((CreateStoryTipDialog) this.target);
            }
            return;
        }
        // The text colour goes straight onto the input view, so this branch does not call
        // updatePreview.
        if (num != null) {
            ((EditTextResizableDrag) ((CreateStoryTipDialog) this.target).getContentView().findViewById(R.id.createdImageText))
                    .getInput().setTextColor(num.intValue());
            QuoteProfileStory quoteProfileStory = ((CreateStoryTipDialog) this.target).getQuote().getQuoteProfileStory();
            // Without a story profile the colour shows on screen but is not stored on the quote.
            if (quoteProfileStory != null) {
                quoteProfileStory.setTextColorValue(num);
            }
        }
    }
}
