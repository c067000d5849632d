// Stand-in for ExoPlayer2's com.google.android.exoplayer2.MediaItem (ExoPlayer2 is not served
// here): an item of the playlist, known by its id.
package com.google.android.exoplayer2;

public class MediaItem {
    public final String mediaId;

    public MediaItem(String mediaId) {
        this.mediaId = mediaId;
    }
}
