// Stand-in for ExoPlayer2's com.google.android.exoplayer2.TracksInfo (ExoPlayer2 is not served
// here): only a track group's info with its track type (c).
package com.google.android.exoplayer2;

public final class TracksInfo {
    private TracksInfo() {
    }

    /** One track group as the player reports it; c is its track type. */
    public static final class TrackGroupInfo {
        public final int c;

        public TrackGroupInfo(int trackType) {
            this.c = trackType;
        }
    }
}
