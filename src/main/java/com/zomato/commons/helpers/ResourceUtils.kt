package com.zomato.commons.helpers

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue

/**
 * Reads the app's resources through the application context, which the app sets at start.
 */
object ResourceUtils {

    @JvmStatic
    lateinit var context: Context

    @JvmStatic
    fun getColor(colorRes: Int): Int = context.getColor(colorRes)

    /** The display's size and density. */
    @JvmStatic
    fun getDisplayMetrics(): android.util.DisplayMetrics = context.resources.displayMetrics

    @JvmStatic
    fun getDimension(dimenRes: Int): Float = context.resources.getDimension(dimenRes)

    @JvmStatic
    fun getDimensionPixelOffset(dimenRes: Int): Int = context.resources.getDimensionPixelOffset(dimenRes)

    @JvmStatic
    fun getDimensionPixelSize(dimenRes: Int): Int = context.resources.getDimensionPixelSize(dimenRes)

    /** The drawable resource; a colour resource gives a drawable of that colour. */
    @JvmStatic
    fun getDrawable(drawableRes: Int): Drawable? = context.getDrawable(drawableRes)

    @JvmStatic
    fun getString(stringRes: Int): String = context.getString(stringRes)

    /** The dimension in whole pixels. */
    @JvmStatic
    fun getDimen(dimenRes: Int): Int = context.resources.getDimensionPixelOffset(dimenRes)

    /** The string resource formatted with args. */
    @JvmStatic
    fun getFormattedString(stringRes: Int, vararg args: Any?): String = context.getString(stringRes, *args)

    /** The colour the theme gives the attribute; 0 when the theme has none. */
    @JvmStatic
    fun getColorFromAttr(attr: Int): Int {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(attr, value, true)) return 0
        return if (value.resourceId != 0) context.getColor(value.resourceId) else value.data
    }

    /** The theme colour of the attribute (themeColor500 and the like), as getColorFromAttr. */
    @JvmStatic
    fun getThemeColor(attr: Int): Int = getColorFromAttr(attr)

    /** [colorRes] with its alpha set to [alpha] (0 to 1). */
    @JvmStatic
    fun getColorWithAlpha(alpha: Float, colorRes: Int): Int {
        val color = getColor(colorRes)
        val a = (alpha.coerceIn(0f, 1f) * 255).toInt()
        return (color and 0x00FFFFFF) or (a shl 24)
    }
}
