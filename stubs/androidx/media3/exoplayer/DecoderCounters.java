// Stand-in for media3's androidx.media3.exoplayer.DecoderCounters (media3 is not served here):
// the decoder's event counts.
package androidx.media3.exoplayer;

public final class DecoderCounters {
    public int decoderInitCount;
}
