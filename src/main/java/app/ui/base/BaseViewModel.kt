package app.ui.base

import androidx.lifecycle.ViewModel
import app.billing.paging.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * A view model that is its own coroutine scope: its work runs on the default dispatcher and is
 * cancelled when the view model is cleared.
 */
abstract class BaseViewModel(private val dispatchers: DispatcherProvider) : ViewModel(), CoroutineScope {

    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = dispatchers.defaultDispatcher() + job

    override fun onCleared() {
        super.onCleared()
        cancel()
    }
}
