/*
 * LiveData observer of float values for CreateStoryTipDialog. Type 0 stores the value as textSize
 * and type 1 as textAlpha, each followed by updatePreview so the preview reflects the new field.
 * Null values are ignored, and other types throw NullPointerException.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.calsalio.friendtip.app.presentation.createStoryTipDialog.CreateStoryTipDialog;

public final class StoryDialogFloatObserver<T> implements Observer<Float> {
    public final int type;
    public final Object target;

    public StoryDialogFloatObserver(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Float f) {
        int type = this.type;
        if (type != 0) {
            if (type != 1) {
                throw null;
            }
            // Assignment comes first so that updatePreview sees the new alpha.
            if (f != null) {
                ((CreateStoryTipDialog) this.target).textAlpha = f;
                CreateStoryTipDialog.updatePreview((CreateStoryTipDialog) this.target);
            }
            return;
        }
        if (f != null) {
            ((CreateStoryTipDialog) this.target).textSize = f;
            CreateStoryTipDialog.updatePreview((CreateStoryTipDialog) this.target);
        }
    }
}
