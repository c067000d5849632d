package com.zomato.android.zcommons.aerobar

import android.content.Context
import android.widget.FrameLayout

/**
 * One page of the aerobar pager; its state holds the item it shows.
 */
class V2AeroBarItemViewWrapper(context: Context) : FrameLayout(context) {

    var itemState: ItemState? = null

    class ItemState(var data: AeroBarData?) {
        /** Plays the item's rating animation once; the item then counts as played. */
        fun playRatingAnimation(data: AeroBarData) {
            data.isRatingAnimationPlayed = true
        }
    }
}
