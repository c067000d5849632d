// Stand-in for ExoPlayer's Util under its minified name: a is SDK_INT, k is constrainValue, K is msToUs.
package com.google.android.exoplayer2.util;

public final class v {
    /** Util.SDK_INT: the device's API level. */
    public static final int a = android.os.Build.VERSION.SDK_INT;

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
