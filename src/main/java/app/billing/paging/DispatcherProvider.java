package app.billing.paging;

import kotlin.coroutines.CoroutineContext;

/**
 * Implemented by AppDispatchers; other implementations can be passed wherever this type is
 * accepted.
 */
public interface DispatcherProvider {
    CoroutineContext defaultDispatcher();

    CoroutineContext mainDispatcher();

    /** The dispatcher for blocking work (database, files): the view models' io(), context() and io. */
    default CoroutineContext io() {
        return defaultDispatcher();
    }

    default CoroutineContext context() {
        return defaultDispatcher();
    }

    default CoroutineContext getIo() {
        return defaultDispatcher();
    }
}
