// Stand-in for Firestore's com.google.firebase.firestore.local.LocalStore under its minified name
// g_2 (Firestore is not served here): a the persistence, c the mutation queue (i sets the last
// stream token), h the local view references, i the target cache (e updates a target), j the
// targets by id; d says whether updated target data is worth persisting; b a runnable holder's
// scheduler that it starts.
package com.google.firebase.firestore.local;

import android.util.SparseArray;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.protobuf.ByteString;

public final class g_2 {
    /** Five minutes in microseconds: older persisted data is always rewritten. */
    private static final long RESUME_TOKEN_MAX_AGE_MICROS = 5L * 60 * 1_000_000;

    public interface MutationQueue {
        void i(ByteString streamToken);
    }

    public interface ReferenceDelegate {
        void o(DocumentKey key);
    }

    public interface Persistence {
        ReferenceDelegate e();
    }

    public interface TargetCache {
        void e(b0 targetData);
    }

    public interface Scheduler {
        void start();
    }

    public Scheduler b;
    public final Persistence a;
    public final MutationQueue c;
    public final ReferenceSet h = new ReferenceSet();
    public final TargetCache i;
    public final SparseArray<b0> j = new SparseArray<>();

    public g_2(Persistence persistence, MutationQueue mutationQueue, TargetCache targetCache) {
        this.a = persistence;
        this.c = mutationQueue;
        this.i = targetCache;
    }

    /** change is the remote TargetChange, or null. */
    public static boolean d(b0 oldData, b0 newData, Object change) {
        if (oldData.f() == 0) {
            return true;
        }
        if (newData.f() - oldData.f() >= RESUME_TOKEN_MAX_AGE_MICROS) {
            return true;
        }
        return change != null;
    }
}
