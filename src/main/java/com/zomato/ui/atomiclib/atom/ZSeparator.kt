package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * A separator line of the UI kit; its colour is its background.
 */
open class ZSeparator : View {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /** The separator's colour (its background). */
    fun setSeparatorColor(color: Int) {
        setBackgroundColor(color)
    }

    /** The separator's type: 0 a plain line, other values a thicker section gap. */
    var zSeparatorType: Int = 0
        private set

    fun setZSeparatorType(type: Int) {
        zSeparatorType = type
        minimumHeight = if (type == 0) 1 else (type * resources.displayMetrics.density).toInt()
    }
}
