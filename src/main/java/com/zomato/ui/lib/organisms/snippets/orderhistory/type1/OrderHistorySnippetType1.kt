package com.zomato.ui.lib.organisms.snippets.orderhistory.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/**
 * Order history snippet type 1; its bottom container goes to [listener].
 */
class OrderHistorySnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var orderData: OrderHistorySnippetDataType1? = null
    var listener: OrderHistorySnippetType1Listener? = null

    interface OrderHistorySnippetType1Listener {
        fun onOrderHistoryType1SnippetBottomContainerClicked(clickAction: ActionItemData?)
    }
}

/**
 * Data of an order history snippet type 1 with its bottom container.
 */
class OrderHistorySnippetDataType1(val bottomContainer: ButtonData? = null) : Serializable
