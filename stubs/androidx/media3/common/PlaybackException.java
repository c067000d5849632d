// Stand-in for media3's androidx.media3.common.PlaybackException (media3 is not served here): an
// error of the player with its error code, also read back from a Bundle (code under key 0, default
// 1000 unspecified; message under key 2).
package androidx.media3.common;

public class PlaybackException extends Exception implements e_2, Bundleable {
    public final int errorCode;

    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public PlaybackException(android.os.Bundle bundle) {
        this(bundle.getString(Integer.toString(2, 36)), null, bundle.getInt(Integer.toString(0, 36), 1000));
    }
}
