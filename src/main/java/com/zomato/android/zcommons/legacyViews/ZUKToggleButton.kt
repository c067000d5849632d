package com.zomato.android.zcommons.legacyViews

import android.content.Context
import android.util.AttributeSet

/**
 * A toggle button of the UI kit.
 */
open class ZUKToggleButton : androidx.appcompat.widget.AppCompatToggleButton {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
