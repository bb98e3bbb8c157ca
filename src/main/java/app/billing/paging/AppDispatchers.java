package app.billing.paging;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Both methods return static fields rather than creating new instances.
 */
public final class AppDispatchers implements DispatcherProvider {
    @Override
    public CoroutineContext mainDispatcher() {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        return Dispatchers.getMain();
    }

    @Override
    public CoroutineContext defaultDispatcher() {
        return Dispatchers.getIO();
    }
}
