/*
 * Receives the result of a multi-permission request. When every permission is granted, it puts the
 * dialog into the generate-image loading state and posts a SaveTipRunnable on the loading view.
 * The runnable therefore runs on the UI thread after the current work, once setLoading has taken
 * effect. Rationale prompts are answered by simply continuing the request.
 */
package app.jalvonex.coroutines;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.calsalio.friendtip.R;
import com.calsalio.friendtip.app.presentation.createImageDialog.CreateTipDialog;

import java.util.List;

public final class PermissionsListener implements MultiplePermissionsListener {
    public final CreateTipDialog dialog;
    public final boolean generateOnGranted;

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        Boolean allGranted;
        if (report != null) {
            allGranted = report.areAllPermissionsGranted();
        } else {
            allGranted = null;
        }

        if (allGranted) {
            CreateTipDialog tipDialog = this.dialog;
            // The flag set at construction is passed unchanged to SaveTipRunnable.
            boolean generate = this.generateOnGranted;
            tipDialog.setLoading(true, BaseStoryDialog.Action.GENERATE_IMAGE);
            ((ConstraintLayout)tipDialog.findCachedViewById(R.id.loadingView)).post(new SaveTipRunnable(tipDialog, generate));
        }

    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> requests, PermissionToken token) {
        // The request continues without showing any rationale; a null token is ignored.
        if (token != null) {
            token.continuePermissionRequest();
        }

    }

    public PermissionsListener(CreateTipDialog dialog, boolean generateOnGranted) {
        this.dialog = dialog;
        this.generateOnGranted = generateOnGranted;
    }
}
