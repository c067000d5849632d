// Stand-in for media3's androidx.media3.common.PlaybackException (media3 is not served here): an
// error of the player with its error code.
package androidx.media3.common;

public class PlaybackException extends Exception implements e_2 {
    public final int errorCode;

    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
