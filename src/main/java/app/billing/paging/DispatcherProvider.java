package app.billing.paging;

import kotlin.coroutines.CoroutineContext;

/**
 * Implemented by AppDispatchers; other implementations can be passed wherever this type is
 * accepted.
 */
public interface DispatcherProvider {
    /** The dispatcher for blocking work (database, files). */
    CoroutineContext io();

    CoroutineContext mainDispatcher();

    /** io() under the names some callers use. */
    default CoroutineContext context() {
        return io();
    }

    default CoroutineContext getIo() {
        return io();
    }
}
