/*
 * Handles two clicks on a CreateStoryTipDialog. Variant 0 asks Dexter to check the dialog's
 * permissions and passes the result, along with the dialog's share-mode flag, to a
 * StoryPermissionListener. Variant 1 calls the dialog's y(false, false). Any other variant throws
 * a NullPointerException.
 */
package unnamed;

import android.view.View;

import com.karumi.dexter.Dexter;
import com.calsalio.friendtip.app.presentation.createStoryTipDialog.CreateStoryTipDialog;

import app.presentation.storyTipDialog.StoryPermissionListener;

public final class StoryTipDialogClickListener implements View.OnClickListener {
    // Selects which of the merged click actions runs
    public final int variant;
    public final Object dialog;

    public StoryTipDialogClickListener(int i, Object obj) {
        this.variant = i;
        this.dialog = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        if (i != 0) {
            if (i == 1) {
                ((CreateStoryTipDialog) this.dialog).y(false, false);
                return;
            }
            throw null;
        }
        CreateStoryTipDialog createStoryTipDialog = (CreateStoryTipDialog) this.dialog;
        // isShareMode is read at click time and passed by value, so later changes to the flag do
        // not reach the listener already created.
        boolean shareMode = createStoryTipDialog.isShareMode;
        int index = CreateStoryTipDialog.defaultIndex;
        Dexter.withContext(createStoryTipDialog.getActivity()).withPermissions(createStoryTipDialog.permissions).withListener(new StoryPermissionListener(createStoryTipDialog, shareMode)).check();
    }
}
