/*
 * Shows quotes from one category and one language as swipeable pages, with a horizontal category
 * filter list and a language spinner above them. When online, onViewCreated restores the last
 * filter and language from AdPreferences, picks the matching collection, and then loads quote ids
 * through the shared DiscoverViewModel. Each load observes quotesIds, and handleQuotesChanged
 * copies the ids and their count into fields that the inner pager adapter reads. Category taps and
 * spinner changes update language, collection and oldType and then load again. Offline, the header
 * is hidden and a toast is shown instead.
 */
package com.calsalio.friendtip.app.presentation.discover

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.calsalio.friendtip.R
import app.ui.base.TrackedFragment
import com.calsalio.friendtip.app.presentation.MainActivity
import app.rate.dialog.DiscoverTipDialog
import app.presentation.library.CategoryFilterAdapter
import app.billing.paging.AdPreferences
import app.ads.InterstitialAdManager
import com.calsalio.friendtip.app.utils.isOnline
import com.calsalio.friendtip.app.utils.showToast
import com.calsalio.friendtip.core.data.local.models.Quote
import com.calsalio.friendtip.core.data.local.models.QuoteCategory
import com.calsalio.friendtip.databinding.FragmentDiscoverBinding
import com.calsalio.friendtip.viewBinding

import java.util.Locale

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import app.discover.detail.DiscoverViewModel

class DiscoverFragment : TrackedFragment(R.layout.fragment_discover), CategoryFilterAdapter.Listener, AdapterView.OnItemSelectedListener,
    KoinComponent {
    private val binding by viewBinding(FragmentDiscoverBinding::bind)
    /**
     * Lazy, so currentIndex is read on first access, which happens after updateCurrentIndex has
     * run in onViewCreated; the adapter therefore starts on the restored filter.
     */
    private val adapterFilters by lazy {
        CategoryFilterAdapter(this, requireContext(), currentIndex)
    }
    private val discoverViewModel: DiscoverViewModel by sharedViewModel()
    private val sharedPreferencesData: AdPreferences = get()
    var mAdapter: DiscoverPagerAdapter? = null
    private var currentIndex = 0
    private lateinit var languages: Array<String>
    lateinit var language: String
    lateinit var collection: String
    var oldType: String? = null
    lateinit var ads: InterstitialAdManager
    var quotesIds = listOf<Int>()
    /**
     * Page count read by the pager adapter; it stays 2 until the first id list arrives.
     */
    var NUMBER_OF_PAGES = 2



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (requireContext().isOnline()) {
            languages = arrayOf(getString(R.string.english_check), getString(R.string.castellano_check))
            ads = InterstitialAdManager(
                (activity as MainActivity).interstitialAd,
                sharedPreferencesData
            )
            oldType = sharedPreferencesData.getString("last_discover_filter")
            // With no stored "language", the last Discover language wins, else the device's
            // language name. With one stored, the last Discover language still wins over it.
            language = if (sharedPreferencesData.getString("language").isNullOrEmpty()) {
                sharedPreferencesData.getString("last_discover_language") ?: Locale.getDefault().displayLanguage
            } else {
                sharedPreferencesData.getString("last_discover_language")
                    ?: sharedPreferencesData.getString("language")!!
            }

            // Only the exact string "español" selects the Spanish collection; any other value,
            // including a device language name in another form, gives the English one.
            collection = if (language == "español")
                "quotes"
            else
                "quotes_english"
            updateCurrentIndex()
            binding.filters.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = adapterFilters
                scrollToPosition(currentIndex)
            }
            // ALL and CUSTOM are left out of the filter list.
            adapterFilters.categories = Quote.QuoteType.values()
                .filter { it != Quote.QuoteType.ALL }
                .filter { it != Quote.QuoteType.CUSTOM }
                .map{ QuoteCategory(it) }
            adapterFilters.notifyDataSetChanged()
            // Quote.QuoteType.valueOf throws if the stored name is not a current constant; with no
            // stored filter, POSITIVE is used.
            val category = QuoteCategory(oldType?.let { Quote.QuoteType.valueOf(it) } ?: Quote.QuoteType.POSITIVE)
            loadQuotesForCategory(category, collection)
            discoverViewModel.loading.observe(viewLifecycleOwner, ::setupLoadingLayout)
            binding.discoverLanguageSpinner.onItemSelectedListener = this
            val adapterLang = ArrayAdapter(requireContext(), R.layout.color_spinner_discover_languages_layout, languages)
            adapterLang.setDropDownViewResource(R.layout.spinner_dropdown_language_layout)
            binding.discoverLanguageSpinner.adapter = adapterLang
            // Spinner entry 1 is Spanish, entry 0 is English
            binding.discoverLanguageSpinner.setSelection(if (language == "español") 1 else 0, true)


            // The tip dialog is shown once; the flag is saved right after it is shown.
            if (!sharedPreferencesData.getBoolean("is_show_discover_tip", false)) {
                val discoverTipDialog = DiscoverTipDialog()
                discoverTipDialog.show(parentFragmentManager, "discoverTipDialog")
                sharedPreferencesData.putBoolean("is_show_discover_tip", true)
            }
            binding.discoverHeader.visibility = View.VISIBLE
        } else{
            binding.discoverHeader.visibility = View.GONE
            showToast(
                requireContext(),
                getString(R.string.firestore_error)
            )
        }
    }

    // Position of the last used filter in the category list
    private fun updateCurrentIndex() {
        // Ordinal minus one, so a stored type with ordinal 3 gives index 2; with no stored filter
        // the index is 0.
        currentIndex = oldType?.let { Quote.QuoteType.valueOf(it) }?.ordinal?.minus(1) ?: 0
    }
    override fun onCategorySelected(type: QuoteCategory) {
        // The loading overlay is shown at once; the view model's loading LiveData hides it later
        // through setupLoadingLayout.
        binding.loadingLayout.root.visibility = View.VISIBLE
        oldType = type.type.name
        loadQuotesForCategory(type, collection)
        sharedPreferencesData.putString("last_discover_filter", type.type.name)
    }

    private fun loadQuotesForCategory(category: QuoteCategory, collection: String) {
        // The ids are requested whatever the connectivity, but the result is only observed when
        // online.
        discoverViewModel.getQuoteIdsByCategoryCoroutine(category.type, language)
        if(requireContext().isOnline()){
            discoverViewModel.quotesIds.observe(viewLifecycleOwner, ::handleQuotesChanged)
        } else {
            showToast(
                requireContext(),
                getString(R.string.firestore_error)
            )
        }


    }

    /**
     * The first result builds the adapter and jumps to page 2 without animation. Later results
     * only notify the existing adapter, so its id-based items decide which pages are kept.
     */
    private fun handleQuotesChanged(q: List<Int>) {
        quotesIds = q
        NUMBER_OF_PAGES = q.size
        binding.pager.adapter?.notifyDataSetChanged() ?: run {
            mAdapter = DiscoverPagerAdapter(this)
            binding.pager.adapter = mAdapter
            binding.pager.setCurrentItem(2, false)}
    }



    inner class DiscoverPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        /**
         * Read on each call, so a new id list changes the count without recreating the adapter.
         */
        override fun getItemCount(): Int = NUMBER_OF_PAGES

        // A page is its quote in its collection, so new ids or another language give new pages.
        override fun getItemId(position: Int): Long = "$collection/${quotesIds[position]}".hashCode().toLong()
        /**
         * Must hash exactly as getItemId does, or pages that are still present would be treated as
         * removed.
         */
        override fun containsItem(itemId: Long): Boolean = quotesIds.any { "$collection/$it".hashCode().toLong() == itemId }
        override fun createFragment(position: Int): Fragment {
            // Interstitial ad on every fifth page
            if (position != 0 && position % 5 == 0 && sharedPreferencesData.shouldShowAds()) {
                ads.showNow()
            }
            // Starts loading the quote before its page fragment is built.
            discoverViewModel.getQuoteByIdCoroutine(quotesIds[position], collection)
            return DiscoverItemFragment.newInstance(quotesIds[position], collection)
        }
    }




    private fun setupLoadingLayout(loading: Boolean) {
        binding.loadingLayout.root.visibility = if (loading) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Position 0 means English and any other position means Spanish. The current filter is
     * reloaded in the new language, the choice is saved, and the filter index is recomputed.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (position == 0){
            language = "english"
            collection = "quotes_english"
        } else {
            language = "español"
            collection = "quotes"
        }
        val category = QuoteCategory(oldType?.let { Quote.QuoteType.valueOf(it) } ?: Quote.QuoteType.POSITIVE)
        loadQuotesForCategory(category, collection)
        sharedPreferencesData.putString("last_discover_language", language)
        updateCurrentIndex()
    }
    override fun onNothingSelected(parent: AdapterView<*>?) {}

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).configureToolbar(true, true, getString(R.string.discover))
    }
}
