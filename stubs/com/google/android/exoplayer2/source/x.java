// Stand-in for ExoPlayer2's ProgressiveMediaPeriod under its minified name: M is its released
// flag and q the period's callback, whose n(period) is onContinueLoadingRequested; y() is
// maybeFinishPrepare. Nothing loads.
package com.google.android.exoplayer2.source;

public class x {

    /** The period's callback (MediaPeriod.Callback). */
    public interface Callback {
        /** Asks the player to let the period continue loading. */
        void n(x period);
    }

    /** True once the period is released. */
    public boolean M;

    public Callback q;

    /** Whether the sample queues are built and the period is prepared. */
    public boolean sampleQueuesBuilt;
    public boolean prepared;

    /** Prepares once the queues are built, unless released or already prepared. */
    public void y() {
        if (M || prepared || !sampleQueuesBuilt) {
            return;
        }
        prepared = true;
    }
}
