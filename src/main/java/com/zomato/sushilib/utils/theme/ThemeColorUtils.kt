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
}
