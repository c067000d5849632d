// Stand-in for ExoPlayer2's com.google.android.exoplayer2.source.TrackGroupArray (ExoPlayer2 is not
// served here): the track groups (H) of a playing item.
package com.google.android.exoplayer2.source;

public final class TrackGroupArray {
    public final H[] groups;

    public TrackGroupArray(H... groups) {
        this.groups = groups;
    }
}
