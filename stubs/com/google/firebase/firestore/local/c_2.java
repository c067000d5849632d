// Stand-in for Firestore's IndexBackfiller under its minified name c_2: b is the persistence it
// writes in, g the delay in ms between two backfills, a_2 its scheduler on the async queue.
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.util.AsyncQueue;

public class c_2 {
    public static final long g = 60_000L;

    /** The scheduler: a is the queue the backfill runs on. */
    public static class a_2 {
        public final c_2 this$0;
        public final AsyncQueue a;

        public a_2(c_2 backfiller, AsyncQueue queue) {
            this.this$0 = backfiller;
            this.a = queue;
        }
    }

    public final SQLitePersistence b;
    /** The documents each backfill writes. */
    public int pendingDocuments;

    public c_2(SQLitePersistence persistence) {
        this.b = persistence;
    }

    /** Writes the index entries of the pending documents and answers how many there were. */
    public int a() {
        int written = pendingDocuments;
        pendingDocuments = 0;
        return written;
    }
}
