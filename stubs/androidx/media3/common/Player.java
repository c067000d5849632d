// Stand-in for media3's androidx.media3.common.Player (media3 is not served here): only the
// members the app's player helper and the video controls call.
package androidx.media3.common;

public interface Player {

    long getCurrentPosition();

    long getBufferedPosition();

    /** The duration in milliseconds, or a negative value while it is unknown. */
    long getDuration();

    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    void seekTo(long positionMs);

    /** 0 is silent, 1 is full volume. */
    void setVolume(float volume);

    void release();
}
