/*
 * Loads one quote by id for the view model. It tries the local use case first and queries the
 * given remote collection only when the local result is null. Each quote found is appended to the
 * view model's shared quotes list, and the whole list is posted again together with a LOADED
 * state.
 */
package app.discover.detail

import com.calsalio.friendtip.core.data.local.models.LoadingState
import com.calsalio.friendtip.core.data.local.models.Quote.QuoteType
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext

class GetByIdCoroutine(
    private val viewModel: DiscoverViewModel,
    private val quoteId: Int,
    private val collection: String
) {

    suspend operator fun invoke() {

        withContext(viewModel.dispatcherProvider.context()) {

            viewModel.getQuoteUseCase.invoke(quoteId).collect {

                // Each emission is handled on its own, so a flow that emits several values can
                // append several quotes.
                if (it != null) {
                    viewModel.quotes.add(it)
                    viewModel.quotesLiveData.postValue(viewModel.quotes)
                    viewModel.loadingStateLiveData.postValue(LoadingState.LOADED)
                } else {

                    viewModel.getQuoteFromFirestoreUseCase.invoke(
                        quoteId,
                        collection,
                        QuoteType.POSITIVE
                    ).collect {
                        if (it != null) {
                            viewModel.quotes.add(it)
                            viewModel.quotesLiveData.postValue(viewModel.quotes)
                            viewModel.loadingStateLiveData.postValue(LoadingState.LOADED)
                        } else {
                            // An error is posted only when the remote lookup also returns null.
                            viewModel.loadingStateLiveData.postValue(LoadingState.error("error"))
                        }
                    }

                }

            }


        }


    }

}
