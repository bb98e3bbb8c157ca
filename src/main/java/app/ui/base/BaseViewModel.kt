package app.ui.base

import androidx.lifecycle.ViewModel
import app.billing.paging.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * Base of the view models: a scope on the main dispatcher whose work ends when the view model is
 * cleared.
 */
abstract class BaseViewModel(private val dispatcherProvider: DispatcherProvider) : ViewModel(), CoroutineScope {

    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = job + dispatcherProvider.mainDispatcher()

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }
}
