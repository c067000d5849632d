package com.library.zomato.ordering.watch.fullScreenVideoPlayer1

import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** The full-screen video page's data. */
class FullScreenVideoPlayer1Data(val fullScreenVideoConfig: FullScreenVideoConfig? = null) : Serializable

/** The video's config: [thresholdAction] runs once the video is watched far enough. */
class FullScreenVideoConfig(val thresholdAction: ActionItemData? = null) : Serializable
