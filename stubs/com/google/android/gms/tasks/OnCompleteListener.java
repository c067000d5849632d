// Stand-in for Play services Tasks' OnCompleteListener (not on Maven Central): hears a finished task.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
