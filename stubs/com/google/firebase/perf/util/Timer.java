// Stand-in for Firebase Performance's Timer: a() is the time since it started, in microseconds.
package com.google.firebase.perf.util;

public final class Timer {
    private final long startNanos = System.nanoTime();

    /** The wall-clock time it started at, in microseconds. */
    public final long a = System.currentTimeMillis() * 1000;

    /** The microseconds from this timer's start to end's start. */
    public long b(Timer end) {
        return (end.startNanos - startNanos) / 1000;
    }

    public long a() {
        return (System.nanoTime() - startNanos) / 1000;
    }
}
