// Stand-in for Play services' Task: a result that is ready at once.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract TResult getResult();

    /** The failure of a finished task, null when it succeeded. */
    public Exception getException() {
        return null;
    }

    /** Whether the task finished without a failure. */
    public boolean isSuccessful() {
        return isComplete() && getException() == null;
    }
}
