package com.calvizo.calvizoCommonsKit.ui.snippets.typeCartOrderItem

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A product line of an order in the cart; a tap on its image reaches the interaction with the
 * product.
 */
class CartOrderItemHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    var interaction: Interaction? = null

    var productData: Any? = null

    interface Interaction {
        fun onTypeProductImageClicked(productData: Any?)
    }
}
