package com.zomato.ui.lib.organisms.snippets.rescards.v2type12

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/**
 * Restaurant card v2 type 12; its rating container's right button goes to [listener].
 */
class ZV2ResCardType12 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var cardData: ZV2ResCardDataType12? = null
    var rightButtonPosition: Int? = null
    var listener: ZV2ResCardType12Listener? = null

    /** The card's background image, hidden until one is set. */
    val bgImageView: android.widget.ImageView = android.widget.ImageView(context).also {
        it.visibility = android.view.View.GONE
        addView(it)
    }

    interface ZV2ResCardType12Listener {
        fun onZV2ResType12RightButtonClicked(clickAction: ActionItemData?, position: Int?)
    }
}

/**
 * Data of a restaurant card v2 type 12.
 */
class ZV2ResCardDataType12(val ratingContainerData: RatingContainerData? = null) : Serializable {
    class RatingContainerData(val rightButton: ButtonData? = null) : Serializable
}
