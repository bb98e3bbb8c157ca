package app.domain.quotes;

import kotlin.coroutines.Continuation;

// Suspending call: the continuation receives the result.
public interface UseCase<Parameter, Result> {

    /**
     * Returns the result directly when no suspension is needed.
     */
    public abstract Object invoke(Parameter parameter, Continuation<? super Result> continuation);
}
