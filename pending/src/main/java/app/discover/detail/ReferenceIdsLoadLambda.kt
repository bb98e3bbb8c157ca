/*
 * Loads quote ids for a quote type and id from the repository into referenceIds, and tracks
 * progress on loadingState.
 */
package app.discover.detail

import androidx.lifecycle.viewModelScope
import com.calsalio.friendtip.core.data.local.models.LoadingState
import com.calsalio.friendtip.core.data.local.models.Quote
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun DiscoverViewModel.getReferenceIds(
    id: String,
    quoteType: Quote.QuoteType
) {
    viewModelScope.launch {
        loadingState.postValue(LoadingState.LOADING)

        withContext(dispatchers.io()) {
            // The collection runs on the io dispatcher, so results go out with postValue. Each
            // emission is handled, and a null or empty list posts an error but leaves earlier ids
            // in place.
            getQuoteIdsUseCase.firestoreRepository.getQuoteIds(quoteType, id).collect { quoteIds ->
                if (!quoteIds.isNullOrEmpty()) {
                    referenceIds.postValue(quoteIds)
                    loadingState.postValue(LoadingState.LOADED)
                } else {
                    loadingState.postValue(LoadingState.error("ids load error"))
                }
            }
        }
    }
}
