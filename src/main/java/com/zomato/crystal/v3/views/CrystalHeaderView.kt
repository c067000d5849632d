package com.zomato.crystal.v3.views

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.zomato.crystal.data.HeaderData

/** The tracking page's header over the map, with the indicator that it can be folded. */
class CrystalHeaderView(context: Context) : FrameLayout(context) {
    var headerData: HeaderData? = null
    var collapseIndicator: View? = View(context).also { it.visibility = View.GONE; addView(it) }

    /** Makes the header [height] pixels high. */
    fun setHeaderHeight(height: Int) {
        val params = layoutParams ?: LayoutParams(LayoutParams.MATCH_PARENT, height)
        params.height = height
        layoutParams = params
    }
}
