// Stand-in for ExoPlayer2's SsMediaSource: b() (minified startLoadingManifest) starts loading the
// manifest; here it only counts the loads.
package com.google.android.exoplayer2.source.smoothstreaming;

public class SsMediaSource {

    public int manifestLoads;

    public void b() {
        manifestLoads++;
    }
}
