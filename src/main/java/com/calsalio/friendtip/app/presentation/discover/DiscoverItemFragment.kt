/*
 * Shows one quote on a Discover page, picked by id and language out of the list held by an
 * activity-scoped DiscoverViewModel. The page arguments carry the quote id and a collection name.
 * The collection sets both the language label kept for the tip detail and the language code used
 * to match the quote. Loading state goes to ItemLoadingStateObserver. Each new quote list redraws
 * the text, sets the detail click and runs QuotesObserver once for the matched quote. QuoteActions
 * holds the share and copy work.
 */
package com.calsalio.friendtip.app.presentation.discover

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.discover.detail.DiscoverViewModel
import app.discover.detail.ItemLoadingStateObserver
import app.discover.detail.QuotesObserver
import app.discover.detail.RecentQuoteDetailClickListener
import app.billing.paging.ImageUtil
import com.calsalio.friendtip.R
import com.calsalio.friendtip.app.utils.showToast
import com.calsalio.friendtip.core.data.local.models.LoadingState
import com.calsalio.friendtip.core.data.local.models.Quote
import com.calsalio.friendtip.databinding.FragmentDiscoverItemBinding
import com.calsalio.friendtip.viewBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * One Discover page (fragment_discover_item): the quote with the id in "position", from the
 * collection in "language", once the shared view model has loaded it. Tapping the quote opens its
 * detail; the thumbnails carry the page's actions (QuotesObserver).
 */
class DiscoverItemFragment : Fragment(R.layout.fragment_discover_item) {

    val binding by viewBinding(FragmentDiscoverItemBinding::bind)
    val viewModel: DiscoverViewModel by sharedViewModel()
    val quoteActions = QuoteActions()
    /**
     * Set only when a matching quote arrives; because it is lateinit, reading it before then
     * throws.
     */
    lateinit var quote: Quote
    /** The Discover language ("español" or "english") the tip detail reads the quote in. */
    lateinit var language: String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The "position" argument holds a quote id, not a pager index; it is compared with
        // Quote.id below.
        val quoteId = requireArguments().getInt("position")
        val collection = requireArguments().getString("language")!!
        // Any collection other than "quotes" counts as English, so "quotes_english" gives
        // "english".
        language = if (collection == "quotes") "español" else "english"
        viewModel.loadingStateLiveData.observe(viewLifecycleOwner, ItemLoadingStateObserver<LoadingState>(this))
        viewModel.quotesLiveData.observe(viewLifecycleOwner) { quotes ->
            // Both collections number their quotes; the one loaded from this page's collection is shown.
            val quoteLanguage = if (collection == "quotes") "ES" else "EN"
            // When the list holds the same id and language more than once, lastOrNull takes the
            // final match. With no match nothing is drawn and quote stays unset.
            quotes.lastOrNull { it.id == quoteId && it.language == quoteLanguage }?.let {
                quote = it
                binding.quoteText.text = it.text
                binding.quoteItem.setOnClickListener(RecentQuoteDetailClickListener(this))
                // Thumbnails and actions of the newest copy of this page's quote.
                QuotesObserver<List<Quote>>(this, it, ImageUtil(requireContext())).onChanged(listOf(it))
            }
        }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden overlay takes no space.
     */
    fun setLoading(loading: Boolean) {
        binding.loadingLayout.visibility = if (loading) View.VISIBLE else View.GONE
    }

    /** Share of a page's quote image and copy of its text. */
    class QuoteActions {
        /** Shares the quote's tip image (isStory: its story image), or else the other one it has. */
        fun shareQuote(quote: Quote, activity: FragmentActivity, isStory: Boolean) {
            val image = quote.quoteProfile?.customResource?.generateImagePath
            val story = quote.quoteProfileStory?.customResource?.generateImagePath
            // With isStory true and no story image, the tip image is shared instead. If neither
            // path exists, the method returns without sharing.
            val path = (if (isStory) story ?: image else image ?: story) ?: return
            ImageUtil(activity).shareFile(path)
        }

        fun copyQuote(quote: Quote, activity: FragmentActivity, isStory: Boolean) {
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip is labelled with the app name, and the toast repeats the copied text after
            // the copy message.
            clipboard.setPrimaryClip(ClipData.newPlainText(activity.getString(R.string.app_name), quote.text))
            showToast(activity, activity.getString(R.string.copy_to_clipboard) + " " + quote.text)
        }
    }

    companion object {
        /**
         * Builds the page with the arguments onViewCreated reads. Without this factory,
         * requireArguments throws there, and a missing language makes the !! throw.
         */
        fun newInstance(position: Int, language: String) = DiscoverItemFragment().apply {
            arguments = Bundle().apply {
                putInt("position", position)
                putString("language", language)
            }
        }
    }
}
