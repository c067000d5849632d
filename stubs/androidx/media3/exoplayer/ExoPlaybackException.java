// Stand-in for media3's androidx.media3.exoplayer.ExoPlaybackException (media3 is not served
// here): a playback error of the given type (2: unexpected), made anew or read back from a bundle.
package androidx.media3.exoplayer;

import android.os.Bundle;
import androidx.media3.common.PlaybackException;

public final class ExoPlaybackException extends PlaybackException {
    public static final int TYPE_UNEXPECTED = 2;
    static final String KEY_ERROR_CODE = Integer.toString(0, 36);
    static final String KEY_MESSAGE = Integer.toString(1, 36);
    static final String KEY_TYPE = Integer.toString(1001, 36);

    public final int type;

    private ExoPlaybackException(String message, Throwable cause, int errorCode, int type) {
        super(message, cause, errorCode);
        this.type = type;
    }

    /** Reads the error code, message and type back from a bundle; absent ones are 1000 (unspecified), null and 2. */
    public ExoPlaybackException(Bundle bundle) {
        this(bundle.getString(KEY_MESSAGE), null, bundle.getInt(KEY_ERROR_CODE, 1000), bundle.getInt(KEY_TYPE, TYPE_UNEXPECTED));
    }

    public static ExoPlaybackException createForUnexpected(RuntimeException cause, int errorCode) {
        return new ExoPlaybackException("Unexpected runtime error", cause, errorCode, TYPE_UNEXPECTED);
    }
}
