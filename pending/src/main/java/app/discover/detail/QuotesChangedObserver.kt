/*
 * Takes a non-empty list of quote ids, stores it on the fragment, shuffles it and rebuilds the
 * pager with one page per id.
 */
package app.discover.detail

import androidx.lifecycle.Observer
import com.calsalio.friendtip.app.presentation.discover.DiscoverFragment

class QuotesChangedObserver <T> (private val fragment: DiscoverFragment) : Observer<T> {

    override fun onChanged(list: T) {
        (list as List<Int>?)?.run {

            // A null or empty list leaves the current ids and pager untouched.
            if (isNotEmpty()) {
                fragment.quotesIds = this as MutableList<Int>
                fragment.discoverViewModel.quoteIdsLiveData.postValue(fragment.quotesIds)
                fragment.quotesIds.shuffle()
                fragment.numberOfPages = fragment.quotesIds.size
                fragment.pagerAdapter = fragment.QuotesPagerAdapter(fragment)
                fragment.binding.viewpager.adapter = fragment.pagerAdapter
                fragment.binding.viewpager.adapter?.notifyDataSetChanged()
            }

        }

    }

}
