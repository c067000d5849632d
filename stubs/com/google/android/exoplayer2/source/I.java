// Stand-in for ExoPlayer2's TrackGroupArray under its minified name I (ExoPlayer2 is not served
// here): its track groups (b) and their count (a).
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.g_2;

public final class I implements g_2 {
    public final int a;
    public final H[] b;

    public I(g_2[] trackGroups) {
        a = trackGroups.length;
        b = new H[trackGroups.length];
        for (int i = 0; i < trackGroups.length; i++) {
            b[i] = (H) trackGroups[i];
        }
    }
}
