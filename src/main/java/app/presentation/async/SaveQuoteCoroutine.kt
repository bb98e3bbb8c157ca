/*
 * Inserts a quote through the insert use case on the IO dispatcher and logs each emitted result
 * against the quote's id.
 */
package app.presentation.async

import android.util.Log
import com.calsalio.friendtip.core.data.local.models.Quote
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext

suspend fun AlarmViewModel.saveQuote(quote: Quote) {
    withContext(dispatchers.io()) {
        insertQuoteUseCase.invoke(quote).collect {
            // "OK" is logged when the emitted value equals the id as Long, so id 5 with emission 5
            // gives "OK", and anything else gives "FAIL".
            Log.i("Insert", if (it == quote.id.toLong()) "OK" else "FAIL")
        }
    }
}
