// Stand-in for Firebase's com.google.firebase.database.collection.ImmutableSortedSet (Firebase is
// not served here): b is insert and d remove, each giving a new set.
package com.google.firebase.database.collection;

import java.util.Iterator;
import java.util.TreeSet;

public final class ImmutableSortedSet<T extends Comparable<T>> implements Iterable<T> {
    private final TreeSet<T> items;

    public ImmutableSortedSet() {
        this(new TreeSet<>());
    }

    private ImmutableSortedSet(TreeSet<T> items) {
        this.items = items;
    }

    public ImmutableSortedSet<T> b(T item) {
        TreeSet<T> copy = new TreeSet<>(items);
        copy.add(item);
        return new ImmutableSortedSet<>(copy);
    }

    public ImmutableSortedSet<T> d(T item) {
        TreeSet<T> copy = new TreeSet<>(items);
        copy.remove(item);
        return new ImmutableSortedSet<>(copy);
    }

    @Override
    public Iterator<T> iterator() {
        return items.iterator();
    }
}
