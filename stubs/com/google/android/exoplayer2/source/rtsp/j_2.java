// Stand-in for ExoPlayer's RtspMediaPeriod: its Listener, under its minified name b_2, and n(period),
// maybeFinishPrepare, which prepares a period not yet released or prepared.
package com.google.android.exoplayer2.source.rtsp;

public final class j_2 {
    public boolean released;
    public boolean prepared;

    private j_2() {
    }

    public static void n(j_2 period) {
        if (period.released || period.prepared) {
            return;
        }
        period.prepared = true;
    }

    /** Listener: told when the session timing is known. */
    public interface b_2 {
        void g(s timing);
    }
}
