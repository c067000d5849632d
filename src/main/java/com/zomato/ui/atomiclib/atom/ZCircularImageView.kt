/*
 * Adds no behaviour of its own: its three constructors pass straight to ZRoundedImageView, so any
 * rounding comes from that class.
 */
package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.util.AttributeSet

/**
 * An image view cropped to a circle.
 */
open class ZCircularImageView : ZRoundedImageView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
