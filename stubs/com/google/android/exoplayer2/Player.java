// Stand-in for ExoPlayer2's com.google.android.exoplayer2.Player (ExoPlayer2 is not served here):
// only the track selection parameters the player's text track settings read and set, and the
// listener (a_2) told of media item transitions and of changed tracks (F, onTracksChanged,
// ignored unless overridden).
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

public interface Player {
    TrackSelectionParameters getTrackSelectionParameters();

    void setTrackSelectionParameters(TrackSelectionParameters parameters);

    /** Player listener (Player.Listener); m is onMediaItemTransition, with its reason first. */
    interface a_2 {
        void m(int reason, MediaItem mediaItem);

        default void F(com.google.android.exoplayer2.source.TrackGroupArray trackGroups,
                com.google.android.exoplayer2.trackselection.e_2 trackSelections) {
        }
    }
}
