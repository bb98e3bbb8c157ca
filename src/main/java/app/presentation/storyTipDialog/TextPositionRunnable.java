/*
 * Moves the story text view to the X and Y position saved on the edited tip's story.
 */
package app.presentation.storyTipDialog;

import android.view.ViewGroup;

import com.calsalio.friendtip.R;
import com.calsalio.friendtip.app.customElements.EditTextResizableDrag;
import com.calsalio.friendtip.app.presentation.createStoryTipDialog.CreateStoryTipDialog;

import kotlin.jvm.internal.Intrinsics;

public final class TextPositionRunnable implements Runnable {
    public final CreateStoryTipDialog dialog;

    @Override
    public final void run() {
        // The stored coordinates are cast to float and used as pixel positions through setX and
        // setY.
        float x = (float)((this.dialog.getEditedTip()).getQuoteProfileStory().getTextPositionX());
        float y = (float)((this.dialog.getEditedTip()).getQuoteProfileStory().getTextPositionY());
        ViewGroup textView = (EditTextResizableDrag)this.dialog.getDialogView().findViewById(R.id.createdImageText);
        Intrinsics.checkNotNullExpressionValue(textView, "this");
        // setX and setY adjust translation so that the view's drawn position equals the saved
        // values, whatever its layout position.
        textView.setX(x);
        textView.setY(y);
    }

    public TextPositionRunnable(CreateStoryTipDialog $dialog) {

        this.dialog = $dialog;
    }
}
