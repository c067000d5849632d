// Stand-in for ExoPlayer's Util under its minified name: k is constrainValue, K is msToUs.
package com.google.android.exoplayer2.util;

public final class v {
    private v() {
    }

    public static long k(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /** Milliseconds to microseconds; C.TIME_UNSET stays as it is. */
    public static long K(long timeMs) {
        return timeMs == -9223372036854775807L ? timeMs : timeMs * 1000;
    }
}
