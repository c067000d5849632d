package com.calvizo.calvizoCommonsKit.ui.snippets.typeCartOrderItem

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A product line of an order in the cart; a tap on its image reaches the interaction with the
 * product. An item out of stock offers "notify me", whose tap goes to [listener].
 */
class CartOrderItemHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    var interaction: Interaction? = null

    var productData: Any? = null

    var listener: Listener? = null

    var itemData: CartOrderItemData? = null

    interface Interaction {
        fun onTypeProductImageClicked(productData: Any?)
    }

    interface Listener {
        fun onTypeProductCardNotifyMeClicked(data: CartOrderItemData?)
    }

    companion object {
        /** Marks the holder's item as one the user is notified about. */
        @JvmStatic
        fun updateNotifyMeState(holder: CartOrderItemHolder) {
            holder.itemData?.isNotifyMeSelected = true
        }
    }
}

/** A cart item: its id and whether the user asked to be notified when it is back. */
class CartOrderItemData(val id: String?, var isNotifyMeSelected: Boolean = false)
