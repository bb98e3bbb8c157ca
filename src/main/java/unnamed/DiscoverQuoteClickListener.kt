/*
 * Routes a click on a discover item to sharing (action 0) or copying (action 1) the Quote passed
 * as condition, through the fragment's quoteActions and its MainActivity.
 */
package unnamed

import android.view.View

import com.calsalio.friendtip.app.presentation.MainActivity
import com.calsalio.friendtip.app.presentation.discover.DiscoverItemFragment
import com.calsalio.friendtip.core.data.local.models.Quote

class DiscoverQuoteClickListener(val action: Int, val fragment: Any, val condition: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            // fragment must be a DiscoverItemFragment attached to a MainActivity and condition
            // must be a Quote, otherwise the casts throw. Both actions pass false.
            0 -> (fragment as DiscoverItemFragment).quoteActions.shareQuote(condition as Quote, (fragment as DiscoverItemFragment).activity as MainActivity, false)
            1 -> (fragment as DiscoverItemFragment).quoteActions.copyQuote(condition as Quote, (fragment as DiscoverItemFragment).activity as MainActivity, false)
            else -> throw NullPointerException()
        }
    }
}
