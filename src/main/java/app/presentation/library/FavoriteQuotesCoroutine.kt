/*
 * Reads the favourite quotes from the local repository on the IO dispatcher. Each non-empty
 * emission is posted to quotesLiveData with a LOADED state, and a null or empty one posts an error
 * state instead.
 */
package app.presentation.library

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calsalio.friendtip.core.data.local.models.LoadingState
import com.calsalio.friendtip.core.data.local.models.Quote
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private suspend fun LibraryViewModel.getFavoriteQuotes() {
    // This is set directly, before the dispatcher switch, so it must run on the main thread, as
    // viewModelScope provides.
    loadingState.value = LoadingState.LOADING
    withContext(dispatcherProvider.io()) {
        getFavoriteQuotesUseCase.localRepository.getFavoriteQuotes().collect { quotes ->
            if (quotes != null && quotes.isNotEmpty()) {
                (quotesLiveData as MutableLiveData<List<Quote>>).postValue(quotes)
                loadingState.postValue(LoadingState.LOADED)
            } else {
                loadingState.postValue(LoadingState.error("Error"))
            }
        }
    }
}

/** Loads the favourites and keeps following them. */
fun LibraryViewModel.loadFavoriteQuotes() {
    viewModelScope.launch { getFavoriteQuotes() }
}
