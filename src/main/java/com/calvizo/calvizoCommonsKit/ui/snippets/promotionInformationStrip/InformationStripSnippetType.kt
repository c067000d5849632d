/*
 * Open FrameLayout with the three standard view constructors spelled out, so subclasses and layout
 * inflation can use any of them.
 */
package com.calvizo.calvizoCommonsKit.ui.snippets.promotionInformationStrip

import android.content.Context
import android.util.AttributeSet

/**
 * A strip that shows promotion information.
 */
open class InformationStripSnippetType : android.widget.FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
