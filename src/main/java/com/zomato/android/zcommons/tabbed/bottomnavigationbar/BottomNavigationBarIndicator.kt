package com.zomato.android.zcommons.tabbed.bottomnavigationbar

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The bar under the selected tab of the bottom navigation; [setIndicatorPosition] moves it under
 * a tab, sliding there when animated.
 */
class BottomNavigationBarIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** How many tabs the bar is divided into. */
    var tabCount: Int = 1

    var selectedPosition: Int = 0
        private set

    fun setIndicatorPosition(position: Int, animate: Boolean) {
        selectedPosition = position
        val parentWidth = (parent as? View)?.width ?: 0
        val target = if (tabCount > 0) (parentWidth / tabCount * position).toFloat() else 0f
        animate().cancel()
        if (animate) {
            animate().translationX(target).start()
        } else {
            translationX = target
        }
    }
}
