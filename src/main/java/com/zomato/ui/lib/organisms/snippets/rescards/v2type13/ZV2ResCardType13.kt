package com.zomato.ui.lib.organisms.snippets.rescards.v2type13

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Restaurant card v2 type 13; its right button goes to [listener].
 */
class ZV2ResCardType13 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var listener: ZV2ResCardType13Listener? = null

    interface ZV2ResCardType13Listener {
        fun onZV2ResType13RightButtonClicked(clickAction: ActionItemData?)
    }
}
