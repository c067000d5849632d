// Stand-in for ExoPlayer2's PlaybackInfo under its minified name K (ExoPlayer2 is not served here):
// only h, the track groups of the playing item.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.TrackGroupArray;

public final class K {
    public final TrackGroupArray h;

    public K(TrackGroupArray trackGroups) {
        this.h = trackGroups;
    }
}
