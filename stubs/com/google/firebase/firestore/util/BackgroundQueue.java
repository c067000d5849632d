// Stand-in for Firestore's BackgroundQueue: a counts the tasks that have completed (released once
// per task).
package com.google.firebase.firestore.util;

import java.util.concurrent.Semaphore;

public final class BackgroundQueue {
    public final Semaphore a = new Semaphore(0);
}
