/*
 * A FrameLayout card with a video that holds its current data and an interaction. The
 * interaction's one callback receives the data together with its primary and secondary click
 * actions, all nullable.
 */
package com.zomato.ui.lib.organisms.snippets.rescards.v2type14.video

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * Restaurant card v2 type 14 with a video.
 */
class ZV2ResCardType14Video @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Holds only the two click actions, which the callback also takes as separate arguments.
     */
    var currentData: ZV2ResCardDataType14Video? = null
    var interaction: ZV2ResCardType14VideoInteraction? = null

    interface ZV2ResCardType14VideoInteraction {
        /**
         * Takes data first, then the primary action, then the secondary one, and each may be null.
         */
        fun onRestaurantClick(
            data: ZV2ResCardDataType14Video?,
            clickAction: ActionItemData?,
            secondaryClickAction: ActionItemData?
        )
    }
}

/**
 * Data of a restaurant card v2 type 14 with a video.
 */
class ZV2ResCardDataType14Video(
    val clickAction: ActionItemData? = null,
    val secondaryClickAction: ActionItemData? = null
) : Serializable
