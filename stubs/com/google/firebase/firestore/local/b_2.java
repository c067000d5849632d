// Stand-in for Firestore's com.google.firebase.firestore.local.DocumentReference under its
// minified name b_2 (Firestore is not served here): a key held by one target or batch id.
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.model.DocumentKey;

public final class b_2 implements Comparable<b_2> {
    public final DocumentKey a;
    public final int b;

    public b_2(DocumentKey key, int targetOrBatchId) {
        this.a = key;
        this.b = targetOrBatchId;
    }

    @Override
    public int compareTo(b_2 other) {
        int byKey = a.compareTo(other.a);
        return byKey != 0 ? byKey : Integer.compare(b, other.b);
    }
}
