package com.zomato.ui.lib.snippets

import android.content.Context
import android.util.AttributeSet

/**
 * The cart button of the cart screens.
 */
open class GenericCartButton : android.widget.FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
