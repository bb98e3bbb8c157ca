package app.billing.paging;

/**
 * Implemented by AppDispatchers; other implementations can be passed wherever this type is
 * accepted.
 */
public interface DispatcherProvider {
    e0.x.f defaultDispatcher();

    e0.x.f mainDispatcher();
}
