package com.zomato.ui.lib.organisms.snippets.media

import android.content.Context
import android.widget.FrameLayout

/** A video snippet; [videoVM] holds its player. */
class MediaSnippetType1VideoView(context: Context) : FrameLayout(context) {

    var videoVM: VideoViewModel? = null

    /** The video's state: its player, if one is set up. */
    class VideoViewModel(var player: VideoPlayer? = null)

    interface VideoPlayer {
        fun isPlaying(): Boolean
    }
}
