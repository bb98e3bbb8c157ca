package app.billing.paging;

import kotlin.coroutines.CoroutineContext;

/**
 * Implemented by AppDispatchers; other implementations can be passed wherever this type is
 * accepted.
 */
public interface DispatcherProvider {
    CoroutineContext defaultDispatcher();

    CoroutineContext mainDispatcher();
}
