package com.zomato.ui.atomiclib.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken

/** The pixel size of [dimenRes] in [context]'s resources. */
fun getDimenPixelSize(dimenRes: Int, context: Context): Int = context.resources.getDimensionPixelSize(dimenRes)

/** The height of the display in pixels. */
fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

/** The width of the display in pixels. */
fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

/** Sets the given margins of the view's margin layout params; a null margin is left as it is. */
fun View.setMargins(start: Int? = null, top: Int? = null, end: Int? = null, bottom: Int? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    start?.let { params.marginStart = it; params.leftMargin = it }
    top?.let { params.topMargin = it }
    end?.let { params.marginEnd = it; params.rightMargin = it }
    bottom?.let { params.bottomMargin = it }
    layoutParams = params
}

/** Gives [view] a solid background of [color] with corners of [radius] pixels. */
fun setRoundedBackground(radius: Float, color: Int, view: View) {
    view.background = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = radius
        setColor(color)
    }
}

/** [dp] density-independent pixels in pixels of the display. */
fun dpToPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

/** The colour [colorData] names in [context], or null when it names none. */
fun getColorFromData(context: Context, colorData: ColorData?): Int? = AtomicUtils.getColorFromData(context, colorData)

/** The colour the theme of [context] gives [token]. */
fun getColorFromToken(context: Context?, token: ColorToken): Int = ColorTokenResolver.resolveColor(context, token)

/** Rounds the corners of [view]'s outline to [radius] pixels and clips the view to it. */
fun setViewCornerRadius(view: View, radius: Float) {
    view.outlineProvider = object : android.view.ViewOutlineProvider() {
        override fun getOutline(v: View, outline: android.graphics.Outline) {
            outline.setRoundRect(0, 0, v.width, v.height, radius)
        }
    }
    view.clipToOutline = true
}
