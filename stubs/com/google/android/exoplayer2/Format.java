// Stand-in for ExoPlayer's Format: only h, the format's bitrate in bits per second, and l, its
// sample MIME type.
package com.google.android.exoplayer2;

public final class Format {
    public int h;

    public String l;
}
