// Stand-in for ExoPlayer2's video ColorInfo under its minified name b_2 (ExoPlayer2 is not served
// here): a colour space, b colour range, c colour transfer, d HDR static info.
package com.google.android.exoplayer2.video;

import com.google.android.exoplayer2.g_2;

public final class b_2 implements g_2 {
    public final int a;
    public final int b;
    public final int c;
    public final byte[] d;

    public b_2(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) {
        a = colorSpace;
        b = colorRange;
        c = colorTransfer;
        d = hdrStaticInfo;
    }
}
