/*
 * A frame-layout card that holds its data and a listener, both null until a caller sets them. The
 * listener's single callback takes a nullable click action, which ZV2RestaurantCardDataType8
 * carries as its only field.
 */
package com.zomato.ui.lib.organisms.snippets.rescards.v2type8

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * Restaurant card v2 type 8; taps go to [listener].
 */
class ZV2RestaurantCardType8 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var cardData: ZV2RestaurantCardDataType8? = null
    var listener: ZV2RestaurantCardType8Listener? = null

    interface ZV2RestaurantCardType8Listener {
        /**
         * The action is nullable, matching the data's default of null.
         */
        fun onV2ResCardType8Clicked(clickAction: ActionItemData?)
    }
}

/**
 * Data of a restaurant card v2 type 8.
 */
class ZV2RestaurantCardDataType8(val clickAction: ActionItemData? = null) : Serializable
