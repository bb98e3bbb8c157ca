/*
 * Runs an Unsplash photo search on a coroutine and publishes its results and loading state through
 * LiveData for a screen to observe. A search first sets the state to LOADING, then awaits the
 * repository, then writes the results before setting LOADED. Any exception instead sets an error
 * state carrying its message. searchPhotos and the two @JvmField fields are alternate names for
 * the same method and the same LiveData objects.
 */
package app.presentation.async

import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import app.billing.paging.DispatcherProvider
import com.calsalio.friendtip.core.data.remote.unsplash.api.UnsplashApi
import app.data.quotes.unsplash.UnsplashRepository
import app.data.quotes.unsplash.searchByWord
import androidx.lifecycle.LiveData
import com.calsalio.friendtip.core.data.local.models.LoadingState
import com.calsalio.friendtip.core.data.remote.unsplash.models.Results
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UnsplashViewModel(
    private val repository: UnsplashRepository,
    private val dispatcherFactory: DispatcherProvider
) : BaseViewModel(dispatcherFactory) {

    private val _loadingState: MutableLiveData<LoadingState> = MutableLiveData()
    val data: MutableLiveData<List<Results>> = MutableLiveData()

    fun searchByWord(
        page: Int,
        word: String,
        orientation: UnsplashApi.Orientation,
        orderBy: UnsplashApi.OrderBy,
        lang: UnsplashApi.Language
    ) {
        launch {
            // LiveData.value may only be set on the main thread, so every state and result write
            // runs inside this main-dispatcher block.
            withContext(dispatcherFactory.mainDispatcher()) {
                try {
                    _loadingState.value = LoadingState.LOADING
                    val resultBase =
                        repository.searchByWord(page, word, orientation, orderBy, lang)
                    // The results are written before LOADED, so an observer reacting to LOADED
                    // already sees the new list.
                    data.value = resultBase.results
                    _loadingState.value = LoadingState.LOADED

                } catch (e: Exception) {
                    // Only the state changes on failure, so data keeps the results of the last
                    // successful search.
                    _loadingState.value = LoadingState.error(e.message)
                }
            }

        }

    }

    // The activity's names for the search and its results and state.
    @JvmField val searchResults: MutableLiveData<List<Results>> = data
    /**
     * This is the same object as _loadingState, typed as read-only LiveData so callers can observe
     * it but not set it.
     */
    @JvmField val unsplashState: LiveData<LoadingState> = _loadingState

    /**
     * Forwards its arguments unchanged, so it behaves exactly like searchByWord.
     */
    fun searchPhotos(
        page: Int,
        word: String,
        orientation: UnsplashApi.Orientation,
        orderBy: UnsplashApi.OrderBy,
        lang: UnsplashApi.Language
    ) = searchByWord(page, word, orientation, orderBy, lang)

    /** Tells Unsplash the photo was chosen (its download count). */
    suspend fun trackDownload(id: String) = repository.api.trackDownload(id)

}
