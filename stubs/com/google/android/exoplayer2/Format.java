// Stand-in for ExoPlayer's Format: only h, the format's bitrate in bits per second, and l, its
// sample MIME type; H is its Bundleable creator (average bitrate under key "5", peak bitrate
// under "6", sample MIME type under "a"; the bitrate is the peak one when set).
package com.google.android.exoplayer2;

public final class Format implements g_2 {
    public static final g_2.a_2 H = bundle -> {
        Format format = new Format();
        int average = bundle.getInt(Integer.toString(5, 36), -1);
        int peak = bundle.getInt(Integer.toString(6, 36), -1);
        format.h = peak != -1 ? peak : average;
        format.l = bundle.getString(Integer.toString(10, 36));
        return format;
    };

    public int h;

    public String l;
}
