/*
 * Suspends the caller while localRepository updates the quote on the io dispatcher.
 */
package app.presentation.async

import com.calsalio.friendtip.core.data.local.models.Quote
import kotlinx.coroutines.withContext

suspend fun QuotesViewModel.updateQuote(quote: Quote) {
    withContext(dispatcherProvider.io()) {
        localRepository.updateQuote(quote)
    }
}
