/*
 * Shares the finished story. It prepares it, turns on sharing mode and ends text editing before
 * handing the dialog view to the share helper. Then it clears the loading state and logs a share
 * event tagged as a story tip.
 */
package app.presentation.storyTipDialog;

import android.os.Bundle;

import com.calsalio.friendtip.R;
import com.calsalio.friendtip.app.customElements.EditTextResizableDrag;
import com.calsalio.friendtip.app.presentation.createStoryTipDialog.CreateStoryTipDialog;

public final class ShareStoryRunnable implements Runnable {
    public final CreateStoryTipDialog dialog;

    @Override
    public final void run() {
        this.dialog.prepareStoryForShare();
        this.dialog.setSharingMode(true);
        ((EditTextResizableDrag)this.dialog.getDialogView().findViewById(R.id.createdImageText)).setEditMode(false);
        this.dialog.getShareHelper().shareView(this.dialog.getDialogView(), false);
        // Loading is cleared only after shareView returns.
        CreateStoryTipDialog.setLoadingDefault(this.dialog, false, (String)null, 2);
        Bundle data = new Bundle();
        data.putString("tip_share_type", "story tip");
        this.dialog.getAnalytics().logEvent("share", data);
    }

    public ShareStoryRunnable(CreateStoryTipDialog $dialog) {

        this.dialog = $dialog;
    }
}
