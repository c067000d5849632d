// Stand-in for ExoPlayer's MediaCodecUtil: its ScoreProvider (minified f_2) and DecoderQueryException.
package com.google.android.exoplayer2.mediacodec;

public final class MediaCodecUtil {
    private MediaCodecUtil() {
    }

    /** ScoreProvider: scores a decoder, higher is better. */
    public interface f_2<T> {
        int e(T t);
    }

    /** Thrown when the decoders could not be queried. */
    public static class DecoderQueryException extends Exception {
        public DecoderQueryException(Throwable cause) {
            super(cause);
        }
    }
}
