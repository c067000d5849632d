/*
 * Wraps the cart's promo strip in a FrameLayout whose listener may be given at construction or
 * later; its callback receives the strip's data.
 */
package com.calvizo.calvizoCommonsKit.ui.snippets.typeCartPromoStrip

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The cart's promo strip; taps reach [listener]. */
class CartPromoStripSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    var listener: Listener? = null
) : FrameLayout(context, attrs) {
    interface Listener {
        fun onCartPromoStripClicked(data: CartPromoStripData)
    }
}
