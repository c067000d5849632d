package com.calvizo.calvizoCommonsKit.ui.snippets.cartdelivery

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.atom.ZButton

/**
 * The cart's delivery snippet; a tap on the row acts as a tap on its button.
 */
class CartDeliverySnippetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The snippet's views: its button. */
    class ViewBinding(val button: ZButton)

    val viewBinding = ViewBinding(ZButton(context).also { addView(it) })
}
