// Stand-in for ExoPlayer's MediaCodecInfo under its minified name: c is isFormatSupported. There are
// no codecs here, so it answers with the support it was made with.
package com.google.android.exoplayer2.mediacodec;

import com.google.android.exoplayer2.Format;

public final class j_2 {
    public final boolean supported;

    public j_2(boolean supported) {
        this.supported = supported;
    }

    public boolean c(Format format) throws MediaCodecUtil.DecoderQueryException {
        return supported;
    }
}
