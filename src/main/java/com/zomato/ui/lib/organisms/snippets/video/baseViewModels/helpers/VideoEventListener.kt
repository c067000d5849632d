package com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers

import com.zomato.ui.atomiclib.utils.video.toro.media.PlaybackInfo
import com.zomato.ui.lib.organisms.snippets.video.data.BaseVideoData

/**
 * The screen that hosts a video: it opens the full-screen player and hears when playback ends.
 */
interface VideoEventListener {
    fun onFullScreenClicked(data: BaseVideoData, playbackInfo: PlaybackInfo)

    fun videoPlaybackEnded(): Boolean
}
