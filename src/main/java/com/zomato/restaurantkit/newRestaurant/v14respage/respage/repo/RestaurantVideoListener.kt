/*
 * Implements VideoEventListener for a restaurant view model: the threshold and full-screen events
 * are ignored, and videoPlaybackEnded always returns true. None of these callbacks reads the
 * viewModel the listener holds.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.respage.repo

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.video.toro.media.PlaybackInfo
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.VideoEventListener
import com.zomato.ui.lib.organisms.snippets.video.data.BaseVideoData

class RestaurantVideoListener(@JvmField val viewModel: SnippetRestaurantViewModel) : VideoEventListener {
    override fun onVideoThresholdReached(data: ActionItemData?) {}

    override fun onFullScreenClicked(data: BaseVideoData, playbackInfo: PlaybackInfo) {
        // Full screen is not handled here
    }

    override fun videoPlaybackEnded(): Boolean {
        return true
    }
}
