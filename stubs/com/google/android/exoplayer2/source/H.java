// Stand-in for ExoPlayer2's com.google.android.exoplayer2.source.TrackGroup under its minified name
// H (ExoPlayer2 is not served here): only its formats (b).
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.Format;

public final class H {
    public final Format[] b;

    public H(Format... formats) {
        b = formats;
    }
}
