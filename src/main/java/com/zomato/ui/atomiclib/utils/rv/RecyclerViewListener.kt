package com.zomato.ui.atomiclib.utils.rv

import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * What a list tells its page: a video in it played past its threshold, with the item's action.
 */
interface RecyclerViewListener {
    fun onVideoThresholdReached(item: ActionItemData?)
}
