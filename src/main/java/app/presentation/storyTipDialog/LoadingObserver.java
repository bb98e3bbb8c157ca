/*
 * Forwards each loading flag from LiveData to the dialog's setLoadingDefault, passing no text and
 * the fixed argument 2.
 */
package app.presentation.storyTipDialog;

import androidx.lifecycle.Observer;

import com.calsalio.friendtip.app.presentation.createStoryTipDialog.CreateStoryTipDialog;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingObserver<T> implements Observer<Boolean> {
    public final CreateStoryTipDialog dialog;

    @Override
    public final void onChanged(Boolean it) {
        CreateStoryTipDialog dialog = this.dialog;
        // A null value throws here, before setLoadingDefault is called.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        CreateStoryTipDialog.setLoadingDefault(dialog, it, (String)null, 2);
    }

    public LoadingObserver(CreateStoryTipDialog $dialog) {

        this.dialog = $dialog;
    }
}
