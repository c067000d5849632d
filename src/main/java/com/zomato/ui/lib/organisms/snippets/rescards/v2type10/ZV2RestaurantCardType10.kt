/*
 * A FrameLayout card that holds its data and an untyped interaction handler. It also declares a
 * callback for restaurant taps that carries the data with its primary and secondary click actions.
 */
package com.zomato.ui.lib.organisms.snippets.rescards.v2type10

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * Restaurant card v2 type 10; card taps go to its interaction handler.
 */
class ZV2RestaurantCardType10 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var cardData: ZV2RestaurantCardDataType10? = null
    /**
     * Typed Any, so code that uses it must check it implements RestaurantClickHandler before
     * calling it.
     */
    var interactionHandler: Any? = null

    interface RestaurantClickHandler {
        /**
         * Gets the card data and both actions as separate arguments, and either action may be
         * null.
         */
        fun onRestaurantClick(
            data: ZV2RestaurantCardDataType10?,
            clickAction: ActionItemData?,
            secondaryClickAction: ActionItemData?
        )
    }
}

/**
 * Data of a restaurant card v2 type 10.
 */
class ZV2RestaurantCardDataType10(
    val clickAction: ActionItemData? = null,
    val secondaryClickAction: ActionItemData? = null
) : Serializable
