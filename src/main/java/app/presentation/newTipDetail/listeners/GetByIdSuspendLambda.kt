/*
 * Loads a quote by id into the view model's quote LiveData, tracking progress in loadingState. The
 * local lookup flow is collected first, and a null emission falls back to the remote repository
 * for the given collection, always requested as the POSITIVE type.
 */
package app.presentation.newTipDetail.listeners

import com.calsalio.friendtip.app.presentation.newTipDetail.NewTipDetailViewModel
import com.calsalio.friendtip.core.data.local.models.LoadingState
import com.calsalio.friendtip.core.data.local.models.Quote
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext

suspend fun NewTipDetailViewModel.getById(id: Int, collection: String) =
    withContext(contextProvider.context()) {
        // Posted before any lookup so observers can show progress while the flows run.
        loadingState.postValue(LoadingState.LOADING)
        this@getById.getQuoteFromId.invoke(id).collect {
            it?.let {
                quote.postValue(it)
                loadingState.postValue(LoadingState.LOADED)
            } ?: run {
                // Not stored locally: fetch it from the remote collection
                getQuoteFromFirestore.firestoreRepository.getQuoteById(
                    id,
                    collection,
                    Quote.QuoteType.POSITIVE
                )
                    .collect {
                        it?.let {
                            quote.postValue(it)
                            loadingState.postValue(LoadingState.LOADED)
                        } ?: run {
                            // Both the local and the remote source gave null, so loading ends in a
                            // failed state instead of staying LOADING.
                            loadingState.postValue(LoadingState.failed("error"))
                        }
                    }
            }
        }
    }
