// Stand-in for ExoPlayer2's com.google.android.exoplayer2.source.TrackGroup under its minified name
// H (ExoPlayer2 is not served here): only its formats (b); d is its Bundleable creator (the
// format bundles under key "0").
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.g_2;
import com.google.common.collect.ImmutableList;

public final class H implements g_2 {
    public static final g_2.a_2 d = bundle -> new H(com.google.android.exoplayer2.util.a_2.b(
            Format.H, bundle.getParcelableArrayList(Integer.toString(0, 36)), ImmutableList.of()).toArray(new g_2[0]));

    public final Format[] b;

    public H(Format... formats) {
        b = formats;
    }

    /** A group of formats that came back from their bundles. */
    public H(g_2[] formats) {
        b = new Format[formats.length];
        for (int i = 0; i < formats.length; i++) {
            b[i] = (Format) formats[i];
        }
    }
}
