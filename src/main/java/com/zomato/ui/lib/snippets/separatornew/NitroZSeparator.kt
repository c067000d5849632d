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

    /** The separator's colour (its background). */
    fun setSeparatorColor(color: Int) {
        setBackgroundColor(color)
    }
}
