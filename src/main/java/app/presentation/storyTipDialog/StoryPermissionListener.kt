/*
 * Receives the result of a multi-permission request and starts the tip save only if every
 * permission was granted. The loading view is shown, then a SaveTipRunnable is queued on it with
 * the same isNewTip flag. A refusal only shows a toast, leaving the editor and the tip untouched.
 */
package app.presentation.storyTipDialog

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import app.presentation.loading.LoadingDialog
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.calsalio.friendtip.R
import com.calsalio.friendtip.app.presentation.createStoryTipDialog.CreateStoryTipDialog

internal class StoryPermissionListener(private val dialog: CreateStoryTipDialog, private val isNewTip: Boolean) : MultiplePermissionsListener {

    override fun onPermissionRationaleShouldBeShown(requests: MutableList<PermissionRequest>?, token: PermissionToken?) {
        // Continues the request without showing any explanation first.
        token?.continuePermissionRequest()
    }

    /**
     * A null report makes the !! throw instead of counting as denied.
     */
    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        // check if all permissions are granted
        if(report?.areAllPermissionsGranted()!!) {
            // The loading view is shown first, and the save is posted to it afterwards, so the
            // render is queued behind the current UI work.
            dialog.viewCache(true, LoadingDialog.LoadingType.GENERATE_IMAGE)

            // save the tip once the loading view has been shown
            dialog.requireView().findViewById<ConstraintLayout>(R.id.loadingView).post(SaveTipRunnable(dialog, isNewTip))
        }
        else {
            Toast(dialog.requireContext()).apply {
                view = LayoutInflater.from(dialog.requireContext()).inflate(R.layout.custom_toast, null)
                view.findViewById<TextView>(R.id.text).text = dialog.getString(R.string.msg_store_permisions_denied)
                setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 20)
                duration = Toast.LENGTH_LONG
                show()
            }
        }
    }
}
