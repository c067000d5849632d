// Stand-in for Play services' TaskCompletionSource: d is trySetResult under its minified name.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    private boolean complete;
    private TResult result;

    /** Sets the result unless one is set already; true when this call set it. */
    public boolean d(TResult value) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        return true;
    }

    public boolean isComplete() {
        return complete;
    }

    public TResult getResult() {
        return result;
    }
}
