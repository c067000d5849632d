package com.calvizo.calvizoCommonsKit.ui.snippets.typeproductcard

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A product card; a tap on its variant selector reaches the interaction with the card's data.
 */
class ProductCardSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    var interaction: Interaction? = null

    var data: Any? = null

    interface Interaction {
        fun onTypeBaseProductCardVariantClicked(data: Any?)
    }
}
