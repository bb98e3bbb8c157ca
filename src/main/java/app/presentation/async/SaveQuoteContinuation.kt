/*
 * Inserts a quote through insertQuoteUseCase on the io dispatcher and logs each result the flow
 * emits.
 */
package app.presentation.async

import android.util.Log
import com.calsalio.friendtip.core.data.local.models.Quote
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext

suspend fun QuotesViewModel.saveQuote(quote: Quote) {
    withContext(dispatcherProvider.io()) {
        // OK is logged only when the emitted value equals quote.id.
        insertQuoteUseCase(quote).collect { Log.i("Insert", if (it == quote.id) "OK" else "FAIL") }
    }
}
