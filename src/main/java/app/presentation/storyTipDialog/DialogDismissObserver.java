/*
 * Opens the resource bottom sheet once loading ends, hosting the ResourceFragment and reporting
 * back to the dialog; the shared BooleanRef lets it open only once per request.
 */
package app.presentation.storyTipDialog;

import androidx.lifecycle.Observer;

import com.calsalio.friendtip.app.presentation.createStoryTipDialog.CreateStoryTipDialog;

import kotlin.jvm.internal.Ref;

import app.jalvonex.coroutines.ResourceFragment;

public final class DialogDismissObserver<T> implements Observer<Boolean> {
    public final CreateStoryTipDialog dialog;
    public final Ref.BooleanRef shownFlag;
    public final ResourceFragment listener;

    @Override
    public final void onChanged(Boolean isLoading) {
        // Unboxing a null value throws here; the sheet shows only for a false value while the flag
        // is set.
        if (!isLoading && this.shownFlag.element) {
            FragmentHostBottomSheet bottomSheetDialogFragment = new FragmentHostBottomSheet(this.listener);
            // The listener is set before show because onViewCreated and onDismiss both call it.
            bottomSheetDialogFragment.setListener(dialog);
            bottomSheetDialogFragment.show(this.dialog.getChildFragmentManager(), null);
            // Cleared after showing so later false values do not open another sheet.
            this.shownFlag.element = false;
        }

    }

    public DialogDismissObserver(CreateStoryTipDialog $dialog, Ref.BooleanRef $shownFlag, ResourceFragment $listener) {

        this.dialog = $dialog;
        this.shownFlag = $shownFlag;
        this.listener = $listener;
    }
}
