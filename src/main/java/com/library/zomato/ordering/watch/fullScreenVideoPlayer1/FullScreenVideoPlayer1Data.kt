package com.library.zomato.ordering.watch.fullScreenVideoPlayer1

import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * The full-screen video page's data: the snippet it was opened from, the video and its original
 * aspect ratio.
 */
class FullScreenVideoPlayer1Data(val fullScreenVideoConfig: FullScreenVideoConfig? = null) : Serializable {
    private var parentData: com.zomato.ui.lib.organisms.snippets.imagetext.type20.ImageTextSnippetDataType20? = null
    private var originalAspectRatio: Float? = null
    private var videoData: com.zomato.ui.lib.organisms.snippets.video.data.BaseVideoData? = null

    fun setParentData(data: com.zomato.ui.lib.organisms.snippets.imagetext.type20.ImageTextSnippetDataType20?) {
        parentData = data
    }

    fun getParentData() = parentData

    fun setOriginalAspectRatio(ratio: Float?) {
        originalAspectRatio = ratio
    }

    fun getOriginalAspectRatio() = originalAspectRatio

    /** Takes the video to play from [data]. */
    fun setFrom(data: com.zomato.ui.lib.organisms.snippets.video.data.BaseVideoData?) {
        videoData = data
    }

    fun getVideoData() = videoData
}

/** The video's config: [thresholdAction] runs once the video is watched far enough. */
class FullScreenVideoConfig(val thresholdAction: ActionItemData? = null) : Serializable
