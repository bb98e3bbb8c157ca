/*
 * Handles the outcome of a multi-permission request made from the main fragment before the
 * discover screen opens. If every requested permission is granted it shows a new DiscoverFragment.
 * Otherwise it shows a long toast at the bottom with the denial message.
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
import com.calsalio.friendtip.app.presentation.discover.DiscoverFragment

class DiscoverPermissionListener(private val fragment: MainFragment) : MultiplePermissionsListener {

    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        // The discover screen is only reached when all permissions in the report were granted. A
        // single denial leads to the toast branch.
        if (report?.areAllPermissionsGranted()!!) {
            fragment.showFragment(DiscoverFragment())
        } else {
            val cont = fragment.requireContext()
            val message =  fragment.getString(R.string.msg_store_permisions_denied)
            Toast(cont).apply {
                val inflater = LayoutInflater.from(cont)
                // The toast uses the custom_toast layout, and its text view with id text receives
                // the message.
                val layout: View = inflater.inflate(R.layout.custom_toast, null)
                (layout.findViewById<View>(R.id.text) as TextView).text = message
                this.view = layout
            }.apply {
                // The y offset of 20 lifts the toast 20 pixels above the bottom edge.
                setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 20)
                duration = Toast.LENGTH_LONG
            }.show()
        }
    }

    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>?,
        token: PermissionToken?
    ) {
        // No rationale of its own is shown. The request continues straight to the system prompt.
        token?.continuePermissionRequest()
    }
}
