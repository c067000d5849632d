// Stand-in for media3's androidx.media3.exoplayer.mediacodec.MediaCodecUtil (media3 is not served
// here): only the decoder score callback.
package androidx.media3.exoplayer.mediacodec;

public final class MediaCodecUtil {
    private MediaCodecUtil() {
    }

    /** Scores a decoder; higher scores sort first. */
    public interface ScoreProvider<T> {
        int getScore(T t);
    }
}
