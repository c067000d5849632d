// Stand-in for media3's androidx.media3.exoplayer.DecoderReuseEvaluation under its minified name
// e_2 (media3 is not served here): which decoder the new format was checked against.
package androidx.media3.exoplayer;

public final class e_2 {
    public final String decoderName;

    public e_2(String decoderName) {
        this.decoderName = decoderName;
    }
}
