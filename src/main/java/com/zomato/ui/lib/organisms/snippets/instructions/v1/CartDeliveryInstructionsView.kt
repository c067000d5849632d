package com.zomato.ui.lib.organisms.snippets.instructions.v1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData

/**
 * The UI kit's delivery instructions snippet; taps on its instruction buttons reach the listener.
 */
class CartDeliveryInstructionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    var listener: Listener? = null

    interface Listener {
        fun onInstructionButtonClicked(data: CartDeliveryInstructionData, clickAction: ActionItemData)
    }
}

/**
 * The data of CartDeliveryInstructionsView.
 */
class CartDeliveryInstructionData : BaseSnippetData()
