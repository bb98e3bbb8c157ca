/*
 * Saves a quote as a favorite: a local lookup by its id decides between insert and update, and
 * each outcome is posted to storedState as SAVED, UPDATED or a failed state.
 */
package app.presentation.newTipDetail.listeners

import com.calsalio.friendtip.app.presentation.newTipDetail.NewTipDetailViewModel
import com.calsalio.friendtip.core.data.local.models.Quote
import com.calsalio.friendtip.core.domain.models.StoredState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext
import java.util.Calendar

suspend fun NewTipDetailViewModel.saveOrUpdate(quote: Quote) {
    withContext(contextProvider.context()) {
        this@saveOrUpdate.getQuoteFromId.invoke(quote.id)
            .collect {
                // Mutates the passed quote, so the caller's object is marked favorite too.
                quote.isFavorite = true
                // Not stored yet: insert it, otherwise update it keeping its recent flag
                if (it == null) {
                    insertQuote.invoke(quote).collect { index ->
                        if (index == quote.id.toLong()) {
                            storedState.postValue(StoredState.SAVED)
                        } else {
                            storedState.postValue(StoredState.failed("not saved"))
                        }
                    }
                } else {
                    quote.date = Calendar.getInstance().time
                    quote.isRecent = it.isRecent
                    updateQuote.invoke(quote).collect { index ->
                        if (index == 1) {
                            storedState.postValue(StoredState.UPDATED)
                        } else
                            storedState.postValue(StoredState.failed("not update"))
                    }
                }
            }
    }
}
