// Stand-in for media3's androidx.media3.common.Player (media3 is not served here): only the
// members the app's player helper, the video controls and the track settings call, and the type
// of its available commands; Listener hears its errors and the first rendered frame.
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

    /** Whether the player takes the command (29: setting the track selection parameters); none here. */
    default boolean isCommandAvailable(int command) {
        return false;
    }

    default TrackSelectionParameters getTrackSelectionParameters() {
        return TrackSelectionParameters.DEFAULT;
    }

    default void setTrackSelectionParameters(TrackSelectionParameters parameters) {
    }

    /** setTrackSelectionParameters. */
    default void g(TrackSelectionParameters parameters) {
        setTrackSelectionParameters(parameters);
    }

    /** Hears the player's events. */
    interface Listener {
        default void onPlayerError(PlaybackException error) {
        }

        default void onRenderedFirstFrame() {
        }
    }

    /** The commands a player takes. */
    final class Commands {
    }
}
