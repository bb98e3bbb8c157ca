/*
 * Collects the use case's quote flow for one id and forwards every emitted Quote to the caller's
 * collector, suspending until that flow completes.
 */
package app.jalvonex.coroutines

import com.calsalio.friendtip.core.data.local.models.Quote
import kotlinx.coroutines.flow.FlowCollector

suspend fun getQuoteByIdCoroutine(
    viewModel: EditNormalTipViewModel,
    quoteId: Int,
    flowCollector: FlowCollector<Quote>
) {
    viewModel.getQuoteByIdUseCase.execute(quoteId).collect(QuoteCollector(flowCollector))
}
