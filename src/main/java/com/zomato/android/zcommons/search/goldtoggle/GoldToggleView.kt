package com.zomato.android.zcommons.search.goldtoggle

import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * The gold toggle of search: [primaryView] and [secondaryView] are its two faces, one over the
 * other.
 */
class GoldToggleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val primaryView: View = FrameLayout(context)

    val secondaryView: View = FrameLayout(context)

    init {
        addView(secondaryView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(primaryView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** The switch that turns the gold filter on and off. */
    val toggleSwitch: SwitchCompat = SwitchCompat(context).also {
        (primaryView as ViewGroup).addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }
}
