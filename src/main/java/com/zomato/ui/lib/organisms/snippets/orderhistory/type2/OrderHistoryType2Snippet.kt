/*
 * A FrameLayout that only carries a nullable listener, through which the snippet's click actions
 * are passed on in one callback.
 */
package com.zomato.ui.lib.organisms.snippets.orderhistory.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Order history type 2 snippet; its actions go to [listener].
 */
class OrderHistoryType2Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var listener: OrderHistoryType2Listener? = null

    interface OrderHistoryType2Listener {
        /**
         * Only the action is passed, with no view or position, so the handler cannot tell which
         * snippet sent it.
         */
        fun handleClickAction(clickAction: ActionItemData?)
    }
}
