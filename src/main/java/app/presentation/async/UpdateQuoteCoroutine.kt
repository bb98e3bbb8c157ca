/*
 * Updates a quote on the IO dispatcher. Each emitted Int is discarded, so collecting only runs the
 * update flow.
 */
package app.presentation.async

import com.calsalio.friendtip.core.data.local.models.Quote
import kotlinx.coroutines.withContext

suspend fun AlarmViewModel.updateQuote(quote: Quote) {
    withContext(dispatchers.io()) {
        updateQuoteUseCase.invoke(quote).collect(IntResultCollector())
    }
}
