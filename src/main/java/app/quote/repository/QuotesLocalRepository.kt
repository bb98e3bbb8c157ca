/*
 * Adapts a quote DAO to the LocalQuoteRepository interface by wrapping each DAO call in a cold
 * Kotlin flow. No database work runs until a caller collects, and each collection repeats the
 * call. The single-shot methods emit one result and complete. The recent and favorite streams
 * relay every list their DAO flows produce, while getAllQuotes bridges a LiveData source into a
 * flow. The custom category helpers sit outside the interface and return DAO results directly.
 */
package app.quote.repository

import app.firestore.repo.LocalQuoteRepository
import app.quote.dao.QuoteDao
import com.calsalio.friendtip.core.data.local.models.CustomCategory
import com.calsalio.friendtip.core.data.local.models.Quote
import kotlinx.coroutines.flow.flow
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.withContext

class QuotesLocalRepository(val quoteDao: QuoteDao) : LocalQuoteRepository {

    override fun updateQuote(quote: Quote) = flow {
        emit(quoteDao.updateQuote(quote))
    }

    override fun insertQuote(quote: Quote) = flow {
        emit(quoteDao.insertQuote(quote))
    }

    override fun getQuoteById(id: Int) = flow {
        emit(quoteDao.getQuoteById(id))
    }

    /**
     * Emits true whenever a quote with this id exists and false when the DAO returns null.
     */
    override fun isFavorite(id: Int) = flow {
        emit(quoteDao.getQuoteById(id) != null)
    }

    override fun getRecentQuotes() = flow {
        quoteDao.getQuotesFlow(true).collect { quotes ->
            emit(quotes)
        }
    }

    override fun getFavoriteQuotes() = flow {
        quoteDao.getFavoritesFlow(true).collect { favorites ->
            emit(favorites)
        }
    }

    override fun deleteQuote(quote: Quote) = flow {
        emit(quoteDao.deleteQuotes(quote))
    }

    override fun getAllQuotes() = callbackFlow<List<Quote>> {
        // Observes the live data (on the main thread, as LiveData requires) and emits every list it
        // holds, so the flow lasts as long as its collector
        val liveData = quoteDao.getAllQuotesLive()
        val observer = Observer<List<Quote>> { quotes -> quotes?.let { trySend(it.toList()) } }
        withContext(Dispatchers.Main) { liveData.observeForever(observer) }
        // awaitClose may run off the main thread, so the observer's removal is posted to the main
        // looper.
        awaitClose { Handler(Looper.getMainLooper()).post { liveData.removeObserver(observer) } }
    }

    fun saveCustomCategory(category: CustomCategory) = quoteDao.insertCategory(category)

    fun updateCustomCategory(category: CustomCategory) = quoteDao.updateCategory(category)

    /**
     * Returns null when no category has this name.
     */
    suspend fun getCustomCategory(name: String): CustomCategory? = quoteDao.getCategoryByName(name)
}
