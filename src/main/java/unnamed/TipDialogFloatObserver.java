/*
 * LiveData observer of floats for CreateTipDialog. Type 0 writes the value to textSize and type 1
 * to textAlpha, then each calls updatePreview so the preview uses the updated field. Null values
 * are ignored, and other types throw NullPointerException.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.calsalio.friendtip.app.presentation.createImageDialog.CreateTipDialog;

public final class TipDialogFloatObserver<T> implements Observer<Float> {
    public final int type;
    public final Object target;

    public TipDialogFloatObserver(int type, Object target) {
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
            if (f != null) {
                ((CreateTipDialog) this.target).textAlpha = f;
                CreateTipDialog.updatePreview((CreateTipDialog) this.target);
            }
            return;
        }
        // A null value skips both the assignment and the preview refresh.
        if (f != null) {
            ((CreateTipDialog) this.target).textSize = f;
            CreateTipDialog.updatePreview((CreateTipDialog) this.target);
        }
    }
}
