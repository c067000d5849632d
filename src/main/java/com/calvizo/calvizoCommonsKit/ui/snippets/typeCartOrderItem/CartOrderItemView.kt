package com.calvizo.calvizoCommonsKit.ui.snippets.typeCartOrderItem

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * An order item card in the cart; a tap goes to [listener] with the item.
 */
class CartOrderItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var listener: Listener? = null

    var item: CartOrderItemData? = null

    interface Listener {
        fun onTypeCardOrderItemClicked(data: CartOrderItemData?)
    }
}
