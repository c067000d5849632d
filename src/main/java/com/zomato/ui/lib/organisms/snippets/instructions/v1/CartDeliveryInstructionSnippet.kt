/*
 * Declares a delivery instruction snippet view holding an optional listener, and the callback that
 * passes a tapped instruction's data.
 */
package com.zomato.ui.lib.organisms.snippets.instructions.v1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Delivery instruction snippet; a tapped instruction goes to [listener].
 */
class CartDeliveryInstructionSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var listener: CartDeliveryInstructionSnippetListener? = null

    interface CartDeliveryInstructionSnippetListener {
        /**
         * The data is non-null, so a caller needs a bound CartDeliveryInstructionData.
         */
        fun onInstructionClicked(data: CartDeliveryInstructionData)
    }
}
