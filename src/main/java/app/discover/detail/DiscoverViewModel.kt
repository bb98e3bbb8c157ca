package app.discover.detail

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.paging.DispatcherProvider
import app.domain.quotes.GetQuoteFromFirestoreUseCase
import app.domain.quotes.GetQuoteIdsUseCase
import app.domain.quotes.UseCase
import app.firestore.model.FirestoreIdData
import app.quote.repository.QuotesLocalRepository
import app.quotes.firebase.QuotesFirebaseRepository
import com.calsalio.friendtip.core.data.local.models.LoadingState
import com.calsalio.friendtip.core.data.local.models.Quote
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Discover's data: the quote ids of a category in a language (Firestore categoriesId), and the
 * quotes of the pages, read locally or else from Firestore (GetByIdCoroutine).
 */
@Suppress("UNCHECKED_CAST")
class DiscoverViewModel(
    val firebaseRepository: QuotesFirebaseRepository,
    val localRepository: QuotesLocalRepository,
    val dispatcherProvider: DispatcherProvider,
    val context: Context,
    getQuote: UseCase<*, *>,
    firestoreIdQuote: GetQuoteFromFirestoreUseCase,
    val getQuoteIdsUseCase: GetQuoteIdsUseCase
) : ViewModel() {

    val loading = MutableLiveData<Boolean>()
    val quotesIds = MutableLiveData<List<Int>>()
    val quotes: MutableList<Quote> = mutableListOf()
    val quotesLiveData = MutableLiveData<List<Quote>>()
    val loadingStateLiveData = MutableLiveData<LoadingState>()

    val getQuoteUseCase: suspend (Int) -> Flow<Quote?> = { (getQuote as UseCase<Int, Flow<Quote?>>).invoke(it) as Flow<Quote?> }
    val getQuoteFromFirestoreUseCase: suspend (Int, String, Quote.QuoteType) -> Flow<Quote?> = { id, collection, type ->
        firestoreIdQuote.invoke(FirestoreIdData().also {
            it.id = id
            it.collection = collection
            it.quoteType = type
        }) as Flow<Quote?>
    }

    private var idsJob: Job? = null

    /** Posts the ids kept in categoriesId/{type}/{language}/data; a newer request replaces an unfinished one. */
    fun getQuoteIdsByCategoryCoroutine(type: Quote.QuoteType, language: String) {
        idsJob?.cancel()
        idsJob = viewModelScope.launch {
            loading.value = true
            val ids = withContext(dispatcherProvider.defaultDispatcher()) {
                getQuoteIdsUseCase.invoke(FirestoreIdData().also {
                    it.quoteType = type
                    it.collection = language
                }).first()
            }
            // Firestore gives whole numbers back as Long.
            quotesIds.value = (ids as List<Number>).map { it.toInt() }
            loading.value = false
        }
    }

    /** Adds the quote with this id from the collection ("quotes" or "quotes_english") to quotesLiveData. */
    fun getQuoteByIdCoroutine(id: Int, collection: String) {
        viewModelScope.launch { GetByIdCoroutine(this@DiscoverViewModel, id, collection)() }
    }
}
