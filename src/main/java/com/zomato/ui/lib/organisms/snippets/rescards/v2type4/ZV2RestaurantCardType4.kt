package com.zomato.ui.lib.organisms.snippets.rescards.v2type4

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * Restaurant card v2 type 4; taps go to [listener].
 */
class ZV2RestaurantCardType4 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var cardData: ZV2RestaurantCardDataType4? = null
    var listener: ZV2RestaurantCardType4Listener? = null

    /** Told when the card's bottom button is tapped. */
    var interaction: Interaction? = null

    interface Interaction {
        fun onBottomButtonClicked(clickAction: ActionItemData?)
    }

    interface ZV2RestaurantCardType4Listener {
        fun onResCardType4SnippetClicked(data: ZV2RestaurantCardDataType4?)
        fun onTrailingBlockClicked(clickAction: ActionItemData)
    }
}

/**
 * Data of a restaurant card v2 type 4.
 */
class ZV2RestaurantCardDataType4(val clickAction: ActionItemData? = null) : Serializable
