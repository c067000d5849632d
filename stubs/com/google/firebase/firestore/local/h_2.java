// Stand-in for Firestore's com.google.firebase.firestore.local.LocalViewChanges under its minified
// name h_2 (Firestore is not served here): d the target id, b the added keys, c the removed keys,
// e whether the view came from cache.
package com.google.firebase.firestore.local;

import com.google.firebase.database.collection.ImmutableSortedSet;
import com.google.firebase.firestore.model.DocumentKey;

public final class h_2 {
    private final int targetId;
    private final boolean fromCache;
    private final ImmutableSortedSet<DocumentKey> added;
    private final ImmutableSortedSet<DocumentKey> removed;

    public h_2(int targetId, boolean fromCache, ImmutableSortedSet<DocumentKey> added, ImmutableSortedSet<DocumentKey> removed) {
        this.targetId = targetId;
        this.fromCache = fromCache;
        this.added = added;
        this.removed = removed;
    }

    public int d() {
        return targetId;
    }

    public ImmutableSortedSet<DocumentKey> b() {
        return added;
    }

    public ImmutableSortedSet<DocumentKey> c() {
        return removed;
    }

    public boolean e() {
        return fromCache;
    }
}
