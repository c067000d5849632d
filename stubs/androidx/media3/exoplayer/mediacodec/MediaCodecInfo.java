// Stand-in for media3's androidx.media3.exoplayer.mediacodec.MediaCodecInfo (media3 is not served
// here): only the decoder's name.
package androidx.media3.exoplayer.mediacodec;

public final class MediaCodecInfo {
    /** The codec's name, e.g. "OMX.google.aac.decoder". */
    public final String name;

    public MediaCodecInfo(String name) {
        this.name = name;
    }
}
