package com.application.zomato.tabbed.fragment

import android.animation.ArgbEvaluator
import android.graphics.Color
import androidx.appcompat.widget.Toolbar
import com.application.zomato.R
import com.google.android.material.appbar.AppBarLayout
import com.library.zomato.ordering.newRestaurant.view.GroupOrderFragment
import kotlin.math.abs

/**
 * Hears an app bar scroll: kind picks the branch and target must be the type that branch casts
 * to. 4: a GroupOrderFragment's toolbar fades from transparent to white as the header collapses.
 * Other kinds do nothing.
 */
class OffsetChangeListener(val target: Any, val kind: Int) : AppBarLayout.OnOffsetChangedListener {
    private val evaluator = ArgbEvaluator()

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        when (kind) {
            4 -> {
                val fragment = target as GroupOrderFragment
                val toolbar = fragment.view?.findViewById<Toolbar>(R.id.toolbar) ?: return
                val range = appBarLayout.totalScrollRange
                val fraction = if (range == 0) 0f else (abs(verticalOffset).toFloat() / range).coerceIn(0f, 1f)
                toolbar.setBackgroundColor(evaluator.evaluate(fraction, Color.TRANSPARENT, Color.WHITE) as Int)
            }
        }
    }
}
