/*
 * A FrameLayout for the cart's delivery instruction snippet with a settable listener; the callback
 * gets both the snippet's data and the action of the pressed instruction button, so the handler
 * knows which snippet and which button.
 */
package com.calvizo.calvizoCommonsKit.ui.snippets.cartdelivery

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.calvizo.calvizoCommonsKit.models.CartDeliveryInstructionData
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The cart's delivery instructions snippet; taps on its instruction buttons reach the listener.
 */
class CartDeliveryInstructionsHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    var listener: Listener? = null

    interface Listener {
        fun onCartDeliveryInstructionButtonClicked(data: CartDeliveryInstructionData, clickAction: ActionItemData)
    }
}
