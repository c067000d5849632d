// Stand-in for Google's datatransport SQLiteEventStore: only the function type its database
// work is written as.
package com.google.android.datatransport.runtime.scheduling.persistence;

public final class SQLiteEventStore {
    private SQLiteEventStore() {
    }

    public interface Function<T, U> {
        U apply(T input);
    }
}
