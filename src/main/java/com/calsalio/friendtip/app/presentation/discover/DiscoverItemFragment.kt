package com.calsalio.friendtip.app.presentation.discover

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.discover.detail.DiscoverViewModel
import app.discover.detail.ItemLoadingStateObserver
import com.calsalio.friendtip.R
import com.calsalio.friendtip.app.utils.showToast
import com.calsalio.friendtip.core.data.local.models.LoadingState
import com.calsalio.friendtip.core.data.local.models.Quote
import com.calsalio.friendtip.databinding.FragmentDiscoverItemBinding
import com.calsalio.friendtip.viewBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * One Discover page (fragment_discover_item): the quote with the id in "position", from the
 * collection in "language", once the shared view model has loaded it.
 */
class DiscoverItemFragment : Fragment(R.layout.fragment_discover_item) {

    val binding by viewBinding(FragmentDiscoverItemBinding::bind)
    val viewModel: DiscoverViewModel by sharedViewModel()
    val quoteActions = QuoteActions()
    lateinit var quote: Quote
    lateinit var language: String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val quoteId = requireArguments().getInt("position")
        language = requireArguments().getString("language")!!
        viewModel.loadingStateLiveData.observe(viewLifecycleOwner, ItemLoadingStateObserver<LoadingState>(this))
        viewModel.quotesLiveData.observe(viewLifecycleOwner) { quotes ->
            // Both collections number their quotes; the one loaded from this page's collection is shown.
            val quoteLanguage = if (language == "quotes") "ES" else "EN"
            quotes.lastOrNull { it.id == quoteId && it.language == quoteLanguage }?.let {
                quote = it
                binding.quoteText.text = it.text
            }
        }
    }

    fun setLoading(loading: Boolean) {
        binding.loadingLayout.visibility = if (loading) View.VISIBLE else View.GONE
    }

    /** Share and copy of a page's quote text. */
    class QuoteActions {
        fun shareQuote(quote: Quote, activity: FragmentActivity, isStory: Boolean) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, quote.text)
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_image)))
        }

        fun copyQuote(quote: Quote, activity: FragmentActivity, isStory: Boolean) {
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText(activity.getString(R.string.app_name), quote.text))
            showToast(activity, activity.getString(R.string.copy_to_clipboard) + " " + quote.text)
        }
    }

    companion object {
        fun newInstance(position: Int, language: String) = DiscoverItemFragment().apply {
            arguments = Bundle().apply {
                putInt("position", position)
                putString("language", language)
            }
        }
    }
}
