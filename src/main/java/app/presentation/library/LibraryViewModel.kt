/*
 * Exposes the library's favourite tips and loading state to the screen, and deletes tips through
 * the delete use case on the io dispatcher.
 */
package app.presentation.library

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.paging.AdPreferences
import app.billing.paging.DispatcherProvider
import app.domain.quotes.DeleteQuoteUseCase
import app.domain.quotes.GetFavoriteQuotesUseCase
import app.domain.quotes.UpdateQuoteUseCase
import com.calsalio.friendtip.core.data.local.models.LoadingState
import com.calsalio.friendtip.core.data.local.models.Quote
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The saved (favourite) tips of the library, newest first, kept up to date from the DAO's flow.
 */
@Suppress("UNCHECKED_CAST")
class LibraryViewModel(
    val dispatcherProvider: DispatcherProvider,
    val adPreferences: AdPreferences,
    val updateQuoteUseCase: UpdateQuoteUseCase,
    val deleteQuoteUseCase: DeleteQuoteUseCase,
    val getFavoriteQuotesUseCase: GetFavoriteQuotesUseCase,
    val context: Context
) : ViewModel() {

    val loadingState = MutableLiveData<LoadingState>()
    /**
     * Typed as read-only LiveData for observers, while its instance is a MutableLiveData.
     */
    val quotesLiveData: LiveData<List<Quote>> = MutableLiveData()

    /** Removes the quote from the store; the favourites flow then emits the list without it. */
    fun deleteQuote(quote: Quote) {
        viewModelScope.launch {
            // The use case returns a cold Flow, so the delete runs only when collect() consumes it
            // on the io dispatcher. Because the launch lives in viewModelScope, leaving the screen
            // cancels an unfinished delete; the class-level suppression covers the unchecked
            // Flow<Int> cast.
            withContext(dispatcherProvider.io()) {
                (deleteQuoteUseCase.invoke(quote) as Flow<Int>).collect()
            }
        }
    }
}
