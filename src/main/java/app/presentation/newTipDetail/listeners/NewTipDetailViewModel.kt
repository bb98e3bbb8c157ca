/*
 * Holds the detail dialog's tip, loading state and stored state as LiveData, and runs its
 * coroutines in viewModelScope through the CoroutineScope it implements. The untyped get, insert
 * and update use cases become typed suspend functions (getQuoteFromId, insertQuote, updateQuote)
 * for the loading and saving code.
 */
package app.presentation.newTipDetail.listeners

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.paging.AdPreferences
import app.billing.paging.DispatcherProvider
import app.billing.paging.QuoteProfileDefaults
import app.domain.quotes.GetQuoteFromFirestoreUseCase
import app.domain.quotes.UseCase
import com.calsalio.friendtip.core.data.local.models.LoadingState
import com.calsalio.friendtip.core.data.local.models.Quote
import com.calsalio.friendtip.core.domain.models.StoredState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * The tip shown in the detail dialog: loaded locally or from Firestore (getById), saved as favourite
 * (saveOrUpdateTip).
 */
@Suppress("UNCHECKED_CAST")
class NewTipDetailViewModel(
    val contextProvider: DispatcherProvider,
    val adPreferences: AdPreferences,
    val context: Context,
    get: UseCase<*, *>,
    val getQuoteFromFirestore: GetQuoteFromFirestoreUseCase,
    update: UseCase<*, *>,
    insert: UseCase<*, *>
) : ViewModel(), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    val loadingState = MutableLiveData<LoadingState>()
    val quote = MutableLiveData<Quote>()
    val storedState = MutableLiveData<StoredState>()
    val quoteProfileDefaults = QuoteProfileDefaults(context)

    /**
     * The generic casts are unchecked because type arguments are erased, so a use case of another
     * shape fails only when the lambda is called and its result is used.
     */
    val getQuoteFromId: suspend (Int) -> Flow<Quote?> = { (get as UseCase<Int, Flow<Quote?>>).invoke(it) as Flow<Quote?> }
    val insertQuote: suspend (Quote) -> Flow<Long> = { (insert as UseCase<Quote, Flow<Long>>).invoke(it) as Flow<Long> }
    val updateQuote: suspend (Quote) -> Flow<Int> = { (update as UseCase<Quote, Flow<Int>>).invoke(it) as Flow<Int> }

    /** Stores the quote as favourite (saveOrUpdate: insert, or update keeping its recent flag). */
    suspend fun saveOrUpdateTip(quote: Quote) = saveOrUpdate(quote)

    /** Stores the quote (as favourite) without waiting for the outcome. */
    fun saveQuote(quote: Quote) {
        // Fire-and-forget on viewModelScope: the caller gets no result, and clearing the view
        // model cancels a save still running.
        launch { saveOrUpdateTip(quote) }
    }
}
