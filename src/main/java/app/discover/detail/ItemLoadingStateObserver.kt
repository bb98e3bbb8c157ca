/*
 * Maps loading-state updates onto a single discover item fragment. The fragment's own setLoading
 * handles LOADING and LOADED. ERROR also writes the network-error message into the quote text and
 * shows a custom bottom toast with the same message.
 */
package app.discover.detail

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import com.calsalio.friendtip.R
import com.calsalio.friendtip.app.presentation.discover.DiscoverItemFragment
import com.calsalio.friendtip.core.data.local.models.LoadingState
import com.calsalio.friendtip.core.data.local.models.LoadingState.Status

class ItemLoadingStateObserver <T> (private val fragment: DiscoverItemFragment) : Observer<T> {

    override fun onChanged(loadingState: T) {
        (loadingState as LoadingState).run {

            when (status) {
                Status.LOADING -> {
                    fragment.setLoading(true)
                }
                Status.LOADED -> {
                    fragment.setLoading(false)
                }
                Status.ERROR -> {
                    // The message replaces the quote text, so the failure stays visible after the
                    // toast is gone.
                    fragment.binding.quoteText.text = fragment.getString(R.string.network_error)
                    fragment.setLoading(false)
                    val context = fragment.requireContext()
                    val text = fragment.getString(R.string.network_error)
                    // custom toast shown near the bottom of the screen
                    val toast = Toast(context)
                    // The parent is null because the toast holds the view. The layout must contain
                    // a TextView with id text for the cast on the next line.
                    val view = LayoutInflater.from(context).inflate(R.layout.custom_toast, null)
                    (view.findViewById<View>(R.id.text) as TextView).text = text
                    toast.view = view
                    toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 20)
                    toast.duration = Toast.LENGTH_LONG
                    toast.show()
                }
            }

        }

    }

}
