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

    /**
     * Whether the player can do the command now (29: set track selection parameters). A player
     * that does not say otherwise has none of these commands and no track selection.
     */
    default boolean isCommandAvailable(int command) {
        return false;
    }

    default TrackSelectionParameters getTrackSelectionParameters() {
        throw new UnsupportedOperationException("no track selection");
    }

    default void setTrackSelectionParameters(TrackSelectionParameters parameters) {
        throw new UnsupportedOperationException("no track selection");
    }
}
