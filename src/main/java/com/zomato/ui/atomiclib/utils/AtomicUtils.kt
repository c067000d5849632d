package com.zomato.ui.atomiclib.utils

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.data.IconData

/**
 * View helpers of the UI kit.
 */
object AtomicUtils {

    /**
     * A dimension resource in whole pixels.
     */
    @JvmStatic
    fun getDimenPx(dimenRes: Int, context: Context): Int =
        context.resources.getDimensionPixelSize(dimenRes)

    /**
     * Gives [view] a background of [color] with corners rounded by [radius] pixels.
     */
    @JvmStatic
    fun applyCornerRadius(radius: Int, color: Int, view: View) {
        view.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = radius.toFloat()
            setColor(color)
        }
    }

    /**
     * Shows the icon's glyph in [view], or hides the view when there is no icon code.
     */
    @JvmStatic
    fun setIconFont(view: ZIconFontTextView?, iconData: IconData?) {
        view ?: return
        val code = iconData?.code
        if (code.isNullOrEmpty()) {
            view.visibility = View.GONE
        } else {
            view.text = code
            view.visibility = View.VISIBLE
        }
    }
}
