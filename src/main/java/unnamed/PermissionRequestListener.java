/*
 * Handles clicks for CreateTipDialog. Types 0 and 1 start a Dexter check of the dialog's
 * permissions list, and type 2 closes the dialog. Type 0 sends the result to a new
 * PermissionsListener built with the dialog and its shareMode. Type 1 first calls prepareShare,
 * then lets the dialog itself receive the result. Other types throw NullPointerException.
 */
package unnamed;

import android.view.View;

import app.jalvonex.coroutines.PermissionsListener;

import com.karumi.dexter.Dexter;
import com.calsalio.friendtip.app.presentation.createImageDialog.CreateTipDialog;

public final class PermissionRequestListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public PermissionRequestListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    throw null;
                }
                ((CreateTipDialog) this.target).close();
                return;
            }
            CreateTipDialog dialog = (CreateTipDialog) this.target;
            int flag = CreateTipDialog.DEFAULT_FLAG;
            // prepareShare finishes before check() is called, so its effects are in place before
            // the dialog's permission callback can run.
            dialog.prepareShare();
            Dexter.withContext(((CreateTipDialog) this.target).getActivity())
                    .withPermissions(((CreateTipDialog) this.target).permissions)
                    .withListener((CreateTipDialog) this.target).check();
            return;
        }
        CreateTipDialog dialog = (CreateTipDialog) this.target;
        // shareMode is a primitive copied at click time; changing the dialog's field afterwards
        // does not reach this PermissionsListener.
        boolean shareMode = dialog.shareMode;
        int flag = CreateTipDialog.DEFAULT_FLAG;
        Dexter.withContext(dialog.getActivity()).withPermissions(dialog.permissions)
                .withListener(new PermissionsListener(dialog, shareMode)).check();
    }
}
