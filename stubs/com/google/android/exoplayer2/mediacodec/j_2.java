// Stand-in for ExoPlayer's MediaCodecInfo under its minified name: a is the codec name, c is isFormatSupported. There are
// no codecs here, so it answers with the support it was made with.
package com.google.android.exoplayer2.mediacodec;

import com.google.android.exoplayer2.Format;

public final class j_2 {
    public final boolean supported;

    /** The codec's name (null when made without one). */
    public final String a;

    public j_2(boolean supported) {
        this.supported = supported;
        this.a = null;
    }

    public j_2(String name, boolean supported) {
        this.supported = supported;
        this.a = name;
    }

    public boolean c(Format format) throws MediaCodecUtil.DecoderQueryException {
        return supported;
    }
}
