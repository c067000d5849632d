package com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.video.toro.media.PlaybackInfo
import com.zomato.ui.lib.organisms.snippets.video.data.BaseVideoData

/**
 * The screen that hosts a video: it opens the full-screen player, hears when playback ends and
 * when the watched threshold is reached (nothing by default).
 */
interface VideoEventListener {
    fun onVideoThresholdReached(data: ActionItemData?) {}

    fun onFullScreenClicked(data: BaseVideoData, playbackInfo: PlaybackInfo)

    fun videoPlaybackEnded(): Boolean
}
