/*
 * A frame-layout card that holds nullable data, paired with an interaction interface whose
 * callback takes no arguments. A handler therefore reads the click action from
 * V2RestaurantCardType2Data itself rather than receiving it.
 */
package com.zomato.ui.lib.organisms.snippets.rescards.vtype2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Restaurant card type 2; a card tap goes to its parent interaction.
 */
class V2RestaurantCardType2Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var data: V2RestaurantCardType2Data? = null

    interface V2RestaurantCardType2Interaction {
        fun onCardClicked()
    }
}

class V2RestaurantCardType2Data(val clickAction: ActionItemData? = null) : java.io.Serializable {
}
