// Stand-in for ExoPlayer2's com.google.android.exoplayer2.source.ads.AdsMediaSource (ExoPlayer2 is
// not served here): only the type and its ComponentListener under the minified name c_2.
package com.google.android.exoplayer2.source.ads;

public class AdsMediaSource {

    /** Listens to the ads loader for this source. */
    public final class c_2 {
    }
}
