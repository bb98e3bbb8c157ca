package app.presentation.library

import androidx.lifecycle.MutableLiveData
import com.calsalio.friendtip.core.data.local.models.LoadingState
import com.calsalio.friendtip.core.data.local.models.Quote
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext

internal suspend fun LibraryViewModel.getFavoriteQuotes() {
    loadingState.value = LoadingState.LOADING
    // The flow is collected on the IO dispatcher, so results are posted with postValue, while line
    // 11 assigns the value directly and must run on the main thread.
    withContext(dispatcherProvider.defaultDispatcher()) {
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
