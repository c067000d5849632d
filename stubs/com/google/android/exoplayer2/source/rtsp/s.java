// Stand-in for ExoPlayer's RtspSessionTiming under its minified name: a is the start time, b the stop
// time in milliseconds (C.TIME_UNSET for a live session).
package com.google.android.exoplayer2.source.rtsp;

public final class s {
    public final long a;
    public final long b;

    public s(long startTimeMs, long stopTimeMs) {
        this.a = startTimeMs;
        this.b = stopTimeMs;
    }
}
