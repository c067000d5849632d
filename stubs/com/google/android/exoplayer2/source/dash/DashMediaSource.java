// Stand-in for ExoPlayer2's DashMediaSource: e() (minified) processes the manifest again, as its
// simulated manifest refresh does; here it only counts the refreshes. Nothing loads.
package com.google.android.exoplayer2.source.dash;

public class DashMediaSource {

    public int manifestRefreshes;

    public void e() {
        manifestRefreshes++;
    }
}
