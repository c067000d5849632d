// Stand-in for Firestore's com.google.firebase.firestore.local.TargetData under its minified name
// b0 (Firestore is not served here): f is the snapshot version (microseconds), j a copy with the
// last limbo-free snapshot version set.
package com.google.firebase.firestore.local;

public final class b0 {
    public final int a;
    public final long b;
    public final long c;

    public b0(int targetId, long snapshotVersion, long lastLimboFreeSnapshotVersion) {
        this.a = targetId;
        this.b = snapshotVersion;
        this.c = lastLimboFreeSnapshotVersion;
    }

    public long f() {
        return b;
    }

    public b0 j(long lastLimboFreeSnapshotVersion) {
        return new b0(a, b, lastLimboFreeSnapshotVersion);
    }
}
