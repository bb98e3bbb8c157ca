package app.quote.adapter

import com.calsalio.friendtip.app.presentation.received.ReceivedViewModel
import com.calsalio.friendtip.core.data.local.models.LoadingState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext

/**
 * Drives the received-quotes screen state from the local quote flow, writing results and
 * LoadingState into the view model.
 */
class ReceivedQuotesLoader(private val viewModel: ReceivedViewModel) {

    //fetch all received quotes from database
    suspend fun getReceivedQuotes() {

        //set LoadingState to LOADING so observers will start to show a progress bar
        viewModel.loadingState.value = LoadingState.LOADING

        // LOADING is set with value before leaving the caller's context; inside the IO context
        // only postValue is used, since LiveData rejects setValue off the main thread.
        withContext(viewModel.coroutineContextProvider.io) {

            val flowList = viewModel.getAllQuotesUseCase.localRepository.getAllQuotes()

            flowList.let {
                // collect suspends for as long as the flow emits, and every emission re-posts the
                // state.
                it.collect { quotes ->
                        //when quotes have been collected post result in main thread
                        if (!quotes.isNullOrEmpty()) {
                            // An empty list counts as an error, and quotes then keeps its previous
                            // value.
                            viewModel.quotes.postValue(quotes)
                            //set LoadingState
                            viewModel.loadingState.postValue(LoadingState.LOADED)
                        }
                        // quotes is null or quotes is empty
                        else{
                            //there were something wrong while collecting quotes
                            //and here we post result in main thread
                            viewModel.loadingState.postValue(
                                LoadingState.error("Error")
                            )
                        }
                }
            }
        }
    }
}
