// Stand-in for com.google.android.gms.tasks.Task (play-services-tasks). The served library hands a
// completed task's listeners to the main-thread executor, so code that sets a variable in a listener
// and then calls kotlinx.coroutines.tasks.await() (which returns at once for a completed task) reads
// the variable before the listener ran. The stand-in tasks run their listeners synchronously.
// Only the members the project and kotlinx-coroutines-play-services' await() call.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    /** The result; throws if the task failed or is not complete. */
    public abstract TResult getResult();

    public abstract Exception getException();

    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);

    public abstract Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener);

    public abstract Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener);

    public abstract Task<TResult> addOnFailureListener(OnFailureListener listener);
}
