// Stand-in for Play services' TaskCompletionSource: d is trySetResult under its minified name, a
// its task (a_2, whose u() is trySetCanceled).
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    /** Its task, under its minified name: u() cancels it unless it has finished. */
    public final a_2 a = new a_2();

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

    /** The task of a TaskCompletionSource under its minified name. */
    public final class a_2 {
        private boolean canceled;

        /** trySetCanceled: cancels the task unless it has finished; true when this call cancelled it. */
        public boolean u() {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
            return true;
        }

        public boolean isCanceled() {
            return canceled;
        }
    }
}
