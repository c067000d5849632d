// Stand-in for Play services Tasks' OnFailureListener (not on Maven Central): hears a failed task.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
