/*
 * Wraps a quote collector and passes each emitted value on to it unchanged.
 */
package app.jalvonex.coroutines

import com.calsalio.friendtip.core.data.local.models.Quote
import kotlinx.coroutines.flow.FlowCollector

class QuoteCollector(private val flowCollector: FlowCollector<Quote>) : FlowCollector<Quote> {
    override suspend fun emit(value: Quote) {
        flowCollector.emit(value)
    }
}
