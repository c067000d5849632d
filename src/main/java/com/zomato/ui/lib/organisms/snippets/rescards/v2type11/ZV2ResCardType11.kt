package com.zomato.ui.lib.organisms.snippets.rescards.v2type11

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * Restaurant card v2 type 11 with expandable subtitles.
 */
class ZV2ResCardType11 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var cardData: ZV2ResCardDataType11? = null
    var interaction: ZV2ResCardType11Interaction? = null

    /**
     * A tap that does not open the expandable subtitle goes to the card's own click action.
     */
    fun handleFallbackClick() {
        interaction?.onRestaurantClick(cardData, cardData?.clickAction, cardData?.secondaryClickAction)
    }

    interface ZV2ResCardType11Interaction {
        fun onRestaurantClick(
            data: ZV2ResCardDataType11?,
            clickAction: ActionItemData?,
            secondaryClickAction: ActionItemData?
        )
    }
}

/**
 * Data of a restaurant card v2 type 11.
 */
class ZV2ResCardDataType11(
    val clickAction: ActionItemData? = null,
    val secondaryClickAction: ActionItemData? = null,
    val expandableContainerData: ExpandableContainerData? = null
) : Serializable {
    class ExpandableContainerData(val expandableSubtitles: List<TextData>? = null) : Serializable
}
