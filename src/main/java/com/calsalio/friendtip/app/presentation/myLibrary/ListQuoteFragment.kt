/*
 * Lists saved favourite quotes for one library tab. It keeps only quotes with an image of the
 * tab's format and narrows them by the chosen category. loadFavoriteQuotes feeds two LiveData:
 * quotesLiveData fills the list and the category chips, and loadingState toggles the spinner and
 * clears the list on error. Every data change or chip choice runs showQuotes, which builds a fresh
 * QuoteAdapter over the filtered list. The adapter and the chips call back here to open an editor,
 * share, delete or pick a category.
 */
package com.calsalio.friendtip.app.presentation.myLibrary

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.billing.paging.ImageUtil
import app.billing.paging.QuoteProfileDefaults
import app.presentation.library.CategoryFilterAdapter
import app.presentation.library.LibraryViewModel
import app.presentation.library.loadFavoriteQuotes
import app.quote.adapter.QuoteAdapter
import com.calsalio.friendtip.R
import com.calsalio.friendtip.app.presentation.createImageDialog.CreateTipDialog
import com.calsalio.friendtip.app.presentation.createStoryTipDialog.CreateStoryTipDialog
import com.calsalio.friendtip.core.data.local.models.LoadingState
import com.calsalio.friendtip.core.data.local.models.Quote
import com.calsalio.friendtip.core.data.local.models.QuoteCategory
import com.calsalio.friendtip.databinding.FragmentListQuoteBinding
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * One page of the library (IS_STORY: the stories, else the tips): the saved tips that have an image
 * of that format, narrowed by the category chips.
 */
class ListQuoteFragment : Fragment(R.layout.fragment_list_quote), QuoteAdapter.Listener, CategoryFilterAdapter.Listener {

    /** Implemented by the activity that hosts the library. */
    interface Listener

    /**
     * Koin's viewModel() scopes it to this fragment, so each tab has its own instance and its own
     * load.
     */
    val viewModel: LibraryViewModel by viewModel()
    lateinit var binding: FragmentListQuoteBinding
    /**
     * Read once, lazily, after the arguments exist; a missing IS_STORY reads as false, which is
     * the tips tab.
     */
    private val isStory by lazy { requireArguments().getBoolean("IS_STORY") }
    private val filterAdapter by lazy { CategoryFilterAdapter(this, requireContext(), 0) }
    /**
     * Favourites of this tab's format, before the category filter is applied.
     */
    private var quotes = listOf<Quote>()
    /**
     * ALL shows every kept quote; any other type keeps only quotes that have a category of that
     * type.
     */
    private var category = Quote.QuoteType.ALL

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentListQuoteBinding.bind(view)
        binding.listQuotes.layoutManager = LinearLayoutManager(requireContext())
        binding.listQuotesFilter.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.listQuotesFilter.adapter = filterAdapter
        val loading = view.findViewById<View>(R.id.libraryLoading)!!
        viewModel.loadingState.observe(viewLifecycleOwner, Observer { state ->
            loading.visibility = if (state.status == LoadingState.Status.LOADING) View.VISIBLE else View.GONE
            // The favourites flow reports no favourites left as an error
            if (state.status == LoadingState.Status.ERROR) {
                quotes = emptyList()
                showQuotes()
            }
        })
        viewModel.quotesLiveData.observe(viewLifecycleOwner, Observer { favorites ->
            quotes = favorites.filter { imagePath(it) != null }
            // The chips start with ALL, followed by one chip per category type across the kept
            // quotes, in first-seen order; null categories add none. For example, quotes tagged A,
            // B and B, C give ALL, A, B, C.
            filterAdapter.categories = listOf(QuoteCategory(Quote.QuoteType.ALL)) +
                quotes.flatMap { it.categories.orEmpty() }.distinctBy { it.type }
            // The whole chip list is replaced, so every chip is redrawn.
            filterAdapter.notifyDataSetChanged()
            showQuotes()
        })
        // Runs each time the view is created, so coming back to the tab reloads the favourites.
        viewModel.loadFavoriteQuotes()
    }

    /**
     * Picks the story or tip image path by tab. Null means the quote has no image in that format,
     * so it is left out of the list and cannot be shared.
     */
    private fun imagePath(quote: Quote) = if (isStory) quote.quoteProfileStory?.customResource?.generateImagePath
    else quote.quoteProfile?.customResource?.generateImagePath

    private fun showQuotes() {
        val shown = if (category == Quote.QuoteType.ALL) quotes
        else quotes.filter { quote -> quote.categories.orEmpty().any { it.type == category } }
        binding.emptyListText.visibility = if (shown.isEmpty()) View.VISIBLE else View.GONE
        // Each call sets a new adapter instead of updating the old one, so the list always matches
        // shown exactly; the adapter's isStory copies the tab's.
        binding.listQuotes.adapter = QuoteAdapter(shown, viewModel, requireContext(), this, requireActivity()).apply {
            isStory = this@ListQuoteFragment.isStory
        }
    }

    override fun onCategorySelected(type: QuoteCategory) {
        category = type.type
        showQuotes()
    }

    /**
     * A quote with no profile of the wanted format first gets a default one, set on the quote
     * object itself. The editor then receives the saved id, the text and is_new_quote false, which
     * marks an existing quote, unlike the guide's new quote with id 0.
     */
    override fun openEditor(quote: Quote, position: Int, isStory: Boolean) {
        val defaults = QuoteProfileDefaults(requireContext())
        val editor = if (isStory) {
            if (quote.quoteProfileStory == null) quote.quoteProfileStory = defaults.createDefaultStory()
            CreateStoryTipDialog()
        } else {
            if (quote.quoteProfile == null) quote.quoteProfile = defaults.createDefaultProfile()
            CreateTipDialog()
        }
        editor.arguments = Bundle().apply {
            putInt("quote_id", quote.id)
            putString("new_quote_text", quote.text)
            putBoolean("is_new_quote", false)
        }
        editor.show(requireActivity().supportFragmentManager, if (isStory) "storyDialog" else "createImage")
    }

    override fun shareQuote(quote: Quote) {
        val path = imagePath(quote) ?: return
        ImageUtil(requireContext()).shareFile(path)
        // Only reached when a path exists; the return above skips both the share and this event.
        FirebaseAnalytics.getInstance(requireContext())
            .logEvent("share", Bundle().apply { putString("tip_share_type", if (isStory) "story" else "tip") })
    }

    override fun deleteQuote(quote: Quote) {
        viewModel.deleteQuote(quote)
    }
}
