/*
 * Holds the received tips and their load state as LiveData for ReceivedFragment to observe.
 * getReceivedQuotes counts the load in LoadTracker and then runs ReceivedQuotesLoader in
 * viewModelScope. The loader is handed this view model, so it works on the same state the fragment
 * watches.
 */
package com.calsalio.friendtip.app.presentation.received

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.paging.AdPreferences
import app.billing.paging.DispatcherProvider
import app.domain.quotes.GetAllQuotesUseCase
import app.quote.adapter.ReceivedQuotesLoader
import com.calsalio.friendtip.core.data.local.models.LoadingState
import com.calsalio.friendtip.core.data.local.models.Quote
import kotlinx.coroutines.launch

/**
 * The received tips, newest first, and their loading state (registered in Koin as
 * ReceivedQuotesAdapter).
 */
class ReceivedViewModel(
    val coroutineContextProvider: DispatcherProvider,
    val adPreferences: AdPreferences,
    val getAllQuotesUseCase: GetAllQuotesUseCase
) : ViewModel() {

    val loadingState = MutableLiveData<LoadingState>()
    val quotes = MutableLiveData<List<Quote>>()
    @JvmField
    val loadTracker = LoadTracker()

    fun getReceivedQuotes() {
        // Counted before the launch, so the tracker already includes this load when the loader
        // runs.
        loadTracker.loads++
        viewModelScope.launch {
            ReceivedQuotesLoader(this@ReceivedViewModel).getReceivedQuotes()
        }
    }

    /** Counts the loads of this list; past MAX_LOADS the newest tip is repeated at its top. */
    class LoadTracker {
        var loads = 0

        /**
         * The comparison is strictly greater, so loads 1 to 3 give false and the fourth gives
         * true. With loads set to 3 beforehand, the next getReceivedQuotes makes it 4 and this
         * turns true; the count is never lowered in this class.
         */
        fun isLoadedTooManyTimes() = loads > MAX_LOADS

        companion object {
            const val MAX_LOADS = 3
        }
    }
}
