package com.calvizo.calvizoCommonsKit.ui.snippets.typeproductcard

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.calvizo.calvizoCommonsKit.models.product.Product

/**
 * A product card: shows the product's price and unit; a tap on the card reaches [interaction]
 * (kind 1 of the typeheader MultiTypeClickListener), a tap on its variant selector too.
 */
class ProductCardSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var interaction: ProductCardSnippetInteraction? = null

    private val priceView = TextView(context).also { addView(it) }

    var data: Product? = null
        set(value) {
            field = value
            priceView.text = value?.let { "₹${it.price} · ${it.unit.orEmpty()}" }
        }

    interface ProductCardSnippetInteraction {
        fun onTypeBaseProductCardItemClicked(data: Product?)

        fun onTypeBaseProductCardVariantClicked(data: Product?)
    }
}
