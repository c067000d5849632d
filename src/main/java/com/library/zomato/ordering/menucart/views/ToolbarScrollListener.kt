/*
 * Reacts to app bar scrolling in a BaseEDVFragment by turning the vertical offset into a collapse
 * fraction from 0 to 1. The fraction tints the back arrow, switches between the toolbar title and
 * the large title with description, and picks the status bar style.
 */
package com.library.zomato.ordering.menucart.views

import android.view.View
import com.google.android.material.appbar.AppBarLayout
import com.zomato.ui.android.baseClasses.StatusBarConfig
import com.zomato.ui.android.utils.setDarkStatusBar
import com.zomato.ui.android.utils.setLightStatusBar
import com.zomato.ui.atomiclib.utils.ArgbEvaluator
import kotlin.math.abs

class ToolbarScrollListener(private val baseFragment: BaseEDVFragment) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        baseFragment.apply {
            val totalScrollRange = appBarLayout.totalScrollRange
            val fraction =
                if (totalScrollRange == 0) 1f else abs(verticalOffset.toFloat()) / totalScrollRange
            toolbarArrowBack.setTextColor(
                ((argbEvaluator.value as ArgbEvaluator).evaluate(fraction, endColor.value as Int, startColor.value as Int)) as Int,
            )
            // Only an exact 1f counts as collapsed: the toolbar title shows and the large title
            // and description hide.
            toolbarTitle.visibility = if (fraction == 1f) View.VISIBLE else View.GONE
            title.visibility = if (fraction == 1f) View.GONE else View.VISIBLE
            description.visibility = if (fraction != 1f) View.VISIBLE else View.GONE
            // Fractions above 0.5 get the light status bar style; 0.5 and below get the dark one.
            val strColorType = if (fraction > 0.5f) StatusBarConfig.StatusBarColorType.LIGHT else StatusBarConfig.StatusBarColorType.DARK
            activity?.let {
                if (strColorType == StatusBarConfig.StatusBarColorType.LIGHT) {
                    it.setLightStatusBar()
                } else {
                    it.setDarkStatusBar()
                }
            }
        }
    }
}
