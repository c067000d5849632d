// Stand-in for a Firestore local-store runnable holder (minified g_2): b is the scheduler it
// starts.
package com.google.firebase.firestore.local;

public class g_2 {
    public interface Scheduler {
        void start();
    }

    public Scheduler b;
}
