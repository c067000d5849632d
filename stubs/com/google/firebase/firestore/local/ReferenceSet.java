// Stand-in for Firestore's com.google.firebase.firestore.local.ReferenceSet (Firestore is not
// served here): the same references kept twice, a by key and b by target id.
package com.google.firebase.firestore.local;

import com.google.firebase.database.collection.ImmutableSortedSet;

public final class ReferenceSet {
    public ImmutableSortedSet<b_2> a = new ImmutableSortedSet<>();
    public ImmutableSortedSet<b_2> b = new ImmutableSortedSet<>();
}
