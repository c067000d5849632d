package com.calvizo.calvizoCommonsKit.utils

import android.content.Context
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.utils.AtomicUtils

/** Colour helpers of the quick delivery screens. */
object ColorUtils {
    /** The colour [colorData] names in [context]'s theme; null when it names none. */
    @JvmStatic
    fun getColor(context: Context, colorData: ColorData?): Int? = AtomicUtils.getColorFromData(context, colorData)
}
