// Stand-in for ExoPlayer2's HlsSampleStreamWrapper under its minified name: the field B is its
// sample-queues-built flag and B() (maybeFinishPrepare) finishes preparing once the queues are
// built. Nothing is read.
package com.google.android.exoplayer2.source.hls;

public class k_2 {

    public boolean B;

    public boolean prepared;

    public void B() {
        if (B) {
            prepared = true;
        }
    }
}
