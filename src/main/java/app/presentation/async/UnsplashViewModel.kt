package app.presentation.async

import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import app.billing.paging.DispatcherProvider
import com.calsalio.friendtip.core.data.remote.unsplash.api.UnsplashApi
import app.data.quotes.unsplash.UnsplashRepository
import app.data.quotes.unsplash.UnsplashWordQuoteFetcher
import com.calsalio.friendtip.core.data.local.models.LoadingState
import com.calsalio.friendtip.core.data.remote.unsplash.models.Results
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UnsplashViewModel(
    val repository: UnsplashRepository,
    private val dispatcherFactory: DispatcherProvider
) : BaseViewModel(dispatcherFactory) {

    val unsplashState: MutableLiveData<LoadingState> = MutableLiveData()
    val data: MutableLiveData<List<Results>> = MutableLiveData()

    fun searchByWord(
        page: Int,
        word: String,
        orientation: UnsplashApi.Orientation,
        orderBy: UnsplashApi.OrderBy,
        lang: UnsplashApi.Language
    ) {
        launch {
            // LiveData.value may only be set on the main thread, so the whole request and its
            // state updates run on the main dispatcher.
            withContext(dispatcherFactory.mainDispatcher()) {
                try {
                    unsplashState.value = LoadingState.LOADING
                    val resultBase =
                        UnsplashWordQuoteFetcher(repository, page, word, orientation, orderBy, lang)()
                    data.value = resultBase.results
                    unsplashState.value = LoadingState.LOADED

                } catch (e: Exception) {
                    // On failure the data keeps its previous list; only the loading state carries
                    // the error, whose message may be null.
                    unsplashState.value = LoadingState.error(e.message)
                }
            }

        }

    }

}
