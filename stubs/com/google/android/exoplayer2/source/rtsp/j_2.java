// Stand-in for ExoPlayer's RtspMediaPeriod: only its Listener, under its minified name b_2.
package com.google.android.exoplayer2.source.rtsp;

public final class j_2 {
    private j_2() {
    }

    /** Listener: told when the session timing is known. */
    public interface b_2 {
        void g(s timing);
    }
}
