package com.library.zomato.ordering.fullScreenVideoType1.domain

import com.library.zomato.ordering.fullScreenVideoType1.data.FullScreenVideoType1Data
import com.zomato.ui.lib.organisms.snippets.video.data.BaseVideoData
import com.zomato.ui.lib.organisms.snippets.video.data.VideoAllControlsType1Data

/**
 * Gives the page's video (an empty one when the page has none) and hands its sticky button to the
 * view model.
 */
class VideoDataMapper(
    private val viewModel: FullScreenVideoPlayer0ViewModel
) : (FullScreenVideoType1Data) -> BaseVideoData {

    override fun invoke(data: FullScreenVideoType1Data): BaseVideoData {
        data.stickyCta?.let { viewModel.stickyCtaData.value = it }
        return data.toroData ?: VideoAllControlsType1Data()
    }
}
