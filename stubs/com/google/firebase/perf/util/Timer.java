// Stand-in for Firebase Performance's Timer: a() is the time since it started, in microseconds.
package com.google.firebase.perf.util;

public final class Timer {
    private final long startNanos = System.nanoTime();

    public long a() {
        return (System.nanoTime() - startNanos) / 1000;
    }
}
