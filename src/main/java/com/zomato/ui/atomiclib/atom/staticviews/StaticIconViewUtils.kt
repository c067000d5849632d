package com.zomato.ui.atomiclib.atom.staticviews

import android.util.TypedValue
import android.view.View
import com.zomato.ui.atomiclib.data.text.ZIconData
import com.zomato.ui.atomiclib.utils.AtomicUtils

/** Binding icons to [StaticIconView]s. */
object StaticIconViewUtils {

    /** Shows [data]'s glyph in its size (pixels) and colour; no icon hides the view. */
    @JvmStatic
    fun setIcon(view: StaticIconView, data: ZIconData?) {
        val code = data?.code
        if (code.isNullOrEmpty()) {
            view.visibility = View.GONE
            return
        }
        view.text = code
        data.size?.let { view.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat()) }
        AtomicUtils.getColorFromData(view.context, data.color)?.let { view.setTextColor(it) }
        view.visibility = View.VISIBLE
    }
}

/** Shows [data]'s glyph in its size and colour; no icon hides the view. */
fun StaticIconView.setIconData(data: ZIconData?) = StaticIconViewUtils.setIcon(this, data)
