/*
 * Turns each StoredState emission into a custom bottom-centred toast for the create-tip dialog.
 * The generic value is cast to StoredState on every change, so the observed LiveData has to emit
 * StoredState; any other value throws a ClassCastException. The three handled statuses build an
 * identical toast from custom_toast and differ only in their string resource. SaveTipRunnable
 * registers it with the dialog's viewLifecycleOwner.
 */
package app.jalvonex.coroutines

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import com.calsalio.friendtip.R
import com.calsalio.friendtip.app.presentation.createImageDialog.CreateTipDialog
import com.calsalio.friendtip.core.domain.models.StoredState

/**
 * cti supplies the context and the strings; the observer holds no other state.
 */
internal class StoredStateObserver<T>(private val  cti: CreateTipDialog):Observer<T> {


    /**
     * Every emission, including a repeated status, shows a new toast.
     */
    override fun onChanged(t: T) {
        val storedState: StoredState = t as StoredState
        // Status ordinals: 0 saved, 1 updated, 2 error; any other status shows nothing
        when (storedState.status.ordinal) {
            // Saved: shows the save_success message.
            0 -> {
                val context = cti.requireContext()
                val msg: String = cti.getString(R.string.save_success)
                val toast = Toast(context)
                val layout = LayoutInflater.from(context)
                    .inflate(R.layout.custom_toast, null)
                val text: TextView = layout.findViewById(R.id.text)
                text.text = msg
                toast.view = layout
                toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 20)
                toast.duration = Toast.LENGTH_LONG
                toast.show()
            }
            // Updated: shows the update_phrase message.
            1 -> {
                val context = cti.requireContext()
                val msg: String = cti.getString(R.string.update_phrase)
                val toast = Toast(context)
                val layout = LayoutInflater.from(context)
                    .inflate(R.layout.custom_toast, null)
                val text: TextView = layout.findViewById(R.id.text)
                text.text = msg
                toast.view = layout
                toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 20)
                toast.duration = Toast.LENGTH_LONG
                toast.show()
            }
            // Error: shows the ups_error message.
            2 -> {
                val context = cti.requireContext()
                val msg: String = cti.getString(R.string.ups_error)
                val toast = Toast(context)
                val layout = LayoutInflater.from(context)
                    .inflate(R.layout.custom_toast, null)
                val text: TextView = layout.findViewById(R.id.text)
                text.text = msg
                toast.view = layout
                toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 20)
                // LENGTH_LONG applies to all three statuses alike.
                toast.duration = Toast.LENGTH_LONG
                toast.show()
            }
        }
    }
}
