/*
 * A FrameLayout with two child views added in order, so the background is drawn beneath the
 * content.
 */
package com.zomato.ui.lib.organisms.snippets.planwidget.type4

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * Plan widget type 4; [backgroundView] is sized to the height of [contentView].
 */
class PlanWidgetSnippetType4 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Added first, at match-parent width and zero height, so it shows nothing until its height is
     * set.
     */
    val backgroundView: View? = View(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, 0)) }
    /**
     * Added second, so it is drawn above the background.
     */
    val contentView: View? = View(context).also { addView(it) }
}
