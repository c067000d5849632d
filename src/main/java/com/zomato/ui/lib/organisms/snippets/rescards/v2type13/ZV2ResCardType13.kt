package com.zomato.ui.lib.organisms.snippets.rescards.v2type13

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/**
 * Restaurant card v2 type 13; its rating container's right button goes to [listener].
 */
class ZV2ResCardType13 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var cardData: ZV2ResCardDataType13? = null
    var listener: ZV2ResCardType13Listener? = null

    interface ZV2ResCardType13Listener {
        fun onZV2ResType13RightButtonClicked(clickAction: ActionItemData?)
    }
}

/**
 * Data of a restaurant card v2 type 13.
 */
class ZV2ResCardDataType13(val ratingContainerData: RatingContainerData? = null) : Serializable {
    class RatingContainerData(val rightButton: ButtonData? = null) : Serializable
}
