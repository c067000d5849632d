// Stand-in for ExoPlayer2's upstream DataSpec (ExoPlayer2 is not served here), under its minified
// field names: a is the URI, h the custom cache key (null when unset).
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

public final class DataSpec {
    public final Uri a;
    public final String h;

    public DataSpec(Uri uri, String key) {
        a = uri;
        h = key;
    }
}
