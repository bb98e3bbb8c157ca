package app.rate.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import com.calsalio.friendtip.R
import unnamed.ViewClickListener

/**
 * Offers the remove-ads subscription at the price in the "subscription_price" argument. Subscribe
 * only sets subscribeClicked; the screen that shows the dialog observes it and starts the purchase.
 */
class SubscriptionDialog : DialogFragment() {

    val subscribeClicked = MutableLiveData<Boolean>()

    /** ViewClickListener's name for subscribeClicked. */
    val subscribeRequested get() = subscribeClicked

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_subscription, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val price = requireArguments().getString("subscription_price")
        view.findViewById<TextView>(R.id.subscriptionPrice).text = getString(R.string.subscription_price, price)
        view.findViewById<View>(R.id.subscriptionClose).setOnClickListener(ViewClickListener(0, this))
        view.findViewById<View>(R.id.subscriptionSubscribe).setOnClickListener(ViewClickListener(1, this))
    }
}
