package com.calvizo.calvizoCommonsKit.ui.customviews.stickyoverlay

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A layer over a page that keeps a view pinned at its top while the page scrolls under it.
 */
class StickyOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
