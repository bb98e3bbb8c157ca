/*
 * Shows the result of saving a tip from NewTipDetailDialog as a custom toast chosen by the
 * StoredState status, and closes the dialog on success.
 */
package app.presentation.newTipDetail.listeners

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import com.calsalio.friendtip.R
import com.calsalio.friendtip.app.presentation.newTipDetail.NewTipDetailDialog
import com.calsalio.friendtip.core.domain.models.StoredState

internal class StoredStateObserver(private val dialog: NewTipDetailDialog) :
    Observer<StoredState?> {
    /**
     * A null state makes the !! throw. The branch depends on the enum's declaration order, so
     * reordering the status values changes which message appears.
     */
    override fun onChanged(storedState: StoredState?) {
        // status ordinal: 0 added to favorites, 1 updated, 2 error
        when (storedState!!.status.ordinal) {
            // The update and favorite branches differ only in their message; both then call
            // dismissDialog(false, false).
            1 -> {
                val context = dialog.requireContext()
                val message = dialog.getString(R.string.update_phrase)
                // The toast is built from R.layout.custom_toast with the message placed in its
                // text view, rather than with Toast.makeText.
                val toast = Toast(context)
                val view = LayoutInflater.from(context).inflate(R.layout.custom_toast, null, false)
                val text = view.findViewById<TextView>(R.id.text)
                text.setText(message)

                toast.setView(view)
                // The toast sits at the bottom center, 20 pixels up from the edge.
                toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 20)
                toast.duration = Toast.LENGTH_LONG
                toast.show()
                dialog.dismissDialog(false, false)
            }
            0 -> {
                val context = dialog.requireContext()
                val message = dialog.getString(R.string.add_new_favorite)
                val toast = Toast(context)
                val view = LayoutInflater.from(context).inflate(R.layout.custom_toast, null, false)
                val text = view.findViewById<TextView>(R.id.text)
                text.setText(message)

                toast.setView(view)
                toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 20)
                toast.duration = Toast.LENGTH_LONG
                toast.show()
                dialog.dismissDialog(false, false)
            }
            // On error the toast is shown but the dialog stays open; any other ordinal shows
            // nothing.
            2 -> {
                val context = dialog.requireContext()
                val message = dialog.getString(R.string.ups_error)
                val toast = Toast(context)
                val view = LayoutInflater.from(context).inflate(R.layout.custom_toast, null, false)
                val text = view.findViewById<TextView>(R.id.text)
                text.setText(message)

                toast.setView(view)
                toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 20)
                toast.duration = Toast.LENGTH_LONG
                toast.show()
            }
        }
    }
}
