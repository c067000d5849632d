package com.zomato.ui.lib.organisms.snippets.video.customViews

/**
 * The seekbar of a video's controls: its state and its markers.
 */
class ZExoSeekbar {

    /** Positions in milliseconds. */
    data class SeekbarState(val position: Long, val bufferedPosition: Long, val duration: Long)

    /** Marker positions in milliseconds. */
    class SeekbarMarkers(val positions: LongArray)
}
