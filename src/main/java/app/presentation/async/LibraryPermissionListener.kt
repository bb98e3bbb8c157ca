/*
 * Handles the outcome of a multi-permission request made before the user's library opens. When all
 * permissions are granted it marks the library as visible in the main fragment's view model and
 * shows a new MyLibraryFragment. When any permission is refused it shows a long custom toast with
 * the denial message near the bottom of the screen.
 */
package app.presentation.async

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.calsalio.friendtip.R
import com.calsalio.friendtip.app.presentation.MainFragment
import com.calsalio.friendtip.app.presentation.myLibrary.MyLibraryFragment

class LibraryPermissionListener(private val fragment: MainFragment) : MultiplePermissionsListener {

    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        if (report?.areAllPermissionsGranted()!!) {
            // The visibility flag is set to true before the library fragment is shown, and it is
            // only set on this granted path.
            fragment.viewModel.libraryVisible.value = true
            fragment.showFragment(MyLibraryFragment())
        } else {

            val cont = fragment.requireContext()
            val message =  fragment.getString(R.string.msg_store_permisions_denied)
            Toast(cont).apply {
                val inflater = LayoutInflater.from(cont)
                // The inflated custom_toast layout replaces the toast's default view.
                val layout: View = inflater.inflate(R.layout.custom_toast, null)
                (layout.findViewById<View>(R.id.text) as TextView).text = message
                this.view = layout
            }.apply {
                // The toast is centered horizontally, 20 pixels above the bottom.
                setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 20)
                duration = Toast.LENGTH_LONG
            }.show()
        }
    }

    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>?,
        token: PermissionToken?
    ) {
        // The rationale step is skipped and the pending request is continued.
        token?.continuePermissionRequest()
    }
}
