package com.zomato.ui.lib.organisms.snippets.rescards.v2type17

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.IconData
import java.io.Serializable

/**
 * Restaurant card v2 type 17 with a round top right icon.
 */
class ZV2RestaurantCardType17 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var cardData: ZV2RestaurantCardDataType17? = null
    var interactionHandler: Any? = null

    interface ClickHandler {
        fun onV2Res17TopRightCircularIconClicked(id: String?, view: View, icon: IconData?)
    }
}

/**
 * Data of a restaurant card v2 type 17.
 */
class ZV2RestaurantCardDataType17(val id: String? = null, val topRightIcon: IconData? = null) : Serializable
