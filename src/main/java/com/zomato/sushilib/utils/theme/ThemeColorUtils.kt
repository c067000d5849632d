package com.zomato.sushilib.utils.theme

import android.content.Context
import androidx.core.content.ContextCompat

/**
 * Colours of the design system resolved for a context.
 */
object ThemeColorUtils {
    /** The colour resource in the context's theme; black without a context. */
    @JvmStatic
    fun getColor(context: Context?, colorRes: Int): Int =
        if (context == null) android.graphics.Color.BLACK else ContextCompat.getColor(context, colorRes)

    /** The colour the context's theme gives [attr]; black when the theme has none. */
    @JvmStatic
    fun getColorFromAttr(attr: Int, context: Context): Int {
        val value = android.util.TypedValue()
        return if (context.theme.resolveAttribute(attr, value, true)) value.data else android.graphics.Color.BLACK
    }
}
