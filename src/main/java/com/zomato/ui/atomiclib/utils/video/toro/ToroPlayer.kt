package com.zomato.ui.atomiclib.utils.video.toro

import android.view.View

/**
 * A view that shows a video.
 */
interface ToroPlayer {
    fun getPlayerView(): View?
}
