package com.zomato.ui.atomiclib.utils

import android.content.Context
import android.util.TypedValue
import com.zomato.ui.atomiclib.AppThemeType

object ThemeUtils {

    /** The look the app is drawn in; screens set it from the system night mode. */
    @JvmStatic
    var appThemeType: AppThemeType = AppThemeType.DEFAULT

    /** The colour that the context's theme holds for [attr]; 0 when the theme does not define it. */
    @JvmStatic
    fun getAttrColor(attr: Int, context: Context): Int {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(attr, value, true)) return 0
        return if (value.resourceId != 0) context.getColor(value.resourceId) else value.data
    }
}
