// Stand-in for media3's androidx.media3.exoplayer.drm.UnsupportedDrmException (media3 is not
// served here): why DRM is unavailable (1 unsupported scheme, 2 other error).
package androidx.media3.exoplayer.drm;

public final class UnsupportedDrmException extends Exception {
    public final int reason;

    public UnsupportedDrmException(int reason, Exception cause) {
        super(cause);
        this.reason = reason;
    }
}
