package com.zomato.ui.lib.snippets.separatornew

import android.content.Context
import android.util.AttributeSet

/**
 * A separator line between list items.
 */
open class NitroZSeparator : android.view.View {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /** The separator's kind (0: a plain line). */
    var zSeparatorType: Int = 0
        private set

    fun setZSeparatorType(type: Int) {
        zSeparatorType = type
    }

    /** True when the line is indented on both sides (side margins of sushi_spacing_extra). */
    var bothSideIndented: Boolean = false
        private set

    fun setBothSideIntented(indented: Boolean) {
        bothSideIndented = indented
        val margin = if (indented) resources.getDimensionPixelSize(com.application.zomato.R.dimen.sushi_spacing_extra) else 0
        (layoutParams as? android.view.ViewGroup.MarginLayoutParams)?.let {
            it.marginStart = margin
            it.marginEnd = margin
            layoutParams = it
        }
    }

    /** The separator's colour (its background). */
    fun setSeparatorColor(color: Int) {
        setBackgroundColor(color)
    }
}
