/*
 * Supplies the two coroutine contexts DispatcherProvider asks for: the main-thread dispatcher for
 * UI work and the IO dispatcher for blocking work.
 */
package app.billing.paging;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class AppDispatchers implements DispatcherProvider {
    @Override
    public CoroutineContext mainDispatcher() {
        return Dispatchers.getMain();
    }

    @Override
    public CoroutineContext io() {
        return Dispatchers.getIO();
    }
}
