/*
 * Shows the received tips in a vertical list. onViewCreated binds the layout and hooks the view
 * model's loadingState and quotes LiveData to observers that are handed the fragment itself. It
 * then asks for the tips, so observers are already waiting when the first result arrives.
 * hideLoading switches between the loading view, the empty text and the list. A tap on a row
 * reaches onQuoteClick, which opens the tip detail for that tip's id and language.
 */
package com.calsalio.friendtip.app.presentation.received

import android.os.Bundle
import android.view.View
import app.ui.base.TrackedFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.quote.adapter.LoadingStateObserver
import app.quote.adapter.QuoteAdapter
import app.quote.adapter.ReceivedTipsObserver
import com.calsalio.friendtip.R
import com.calsalio.friendtip.app.presentation.newTipDetail.NewTipDetailDialog
import com.calsalio.friendtip.core.data.local.models.Quote
import com.calsalio.friendtip.databinding.FragmentReceivedBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The tips received so far, newest first, with loading and empty states; a tap opens the tip detail.
 */
class ReceivedFragment : TrackedFragment(R.layout.fragment_received), QuoteAdapter.Listener {

    val viewModel: ReceivedViewModel by viewModel()
    lateinit var binding: FragmentReceivedBinding

    @JvmField
    var allMessages: List<Quote>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentReceivedBinding.bind(view)
        binding.recentsList.layoutManager = LinearLayoutManager(requireContext())
        // Observers tied to viewLifecycleOwner are dropped when the view is destroyed. A
        // re-created view, as after detach and attach, registers fresh ones, and LiveData
        // redelivers its last value to them before the new load ends.
        viewModel.loadingState.observe(viewLifecycleOwner, LoadingStateObserver<Any>(this))
        viewModel.quotes.observe(viewLifecycleOwner, ReceivedTipsObserver<Any>(this))
        // Runs on every view creation, so each return to the screen adds one load to the view
        // model's LoadTracker.
        viewModel.getReceivedQuotes()
    }

    override fun onQuoteClick(quote: Quote) {
        val detail = NewTipDetailDialog()
        // quote_id and language are the keys the detail dialog is given; ReceivedTest passes the
        // same keys when it opens the dialog by hand.
        detail.arguments = Bundle().apply {
            putInt("quote_id", quote.id)
            putString("language", quote.language)
        }
        // Shown on the activity's fragment manager under the tag recentQuoteDetail, which is how
        // the tests find it again.
        detail.show(requireActivity().supportFragmentManager, "recentQuoteDetail")
    }

    companion object {
        @JvmStatic
        fun newInstance(isFromNotification: Boolean) = ReceivedFragment().apply {
            // The flag travels in the arguments, which the fragment keeps when it is re-created.
            arguments = Bundle().apply { putBoolean("is_from_notification", isFromNotification) }
        }

        /** Hides the loading view; with no tips (isLoaded false) the empty text shows instead of the list. */
        @JvmStatic
        fun hideLoading(fragment: ReceivedFragment, isLoaded: Boolean) {
            fragment.binding.receivedLoading.root.visibility = View.GONE
            fragment.binding.noQuotesText.visibility = if (isLoaded) View.GONE else View.VISIBLE
            fragment.binding.recentsList.visibility = if (isLoaded) View.VISIBLE else View.GONE
        }
    }
}
