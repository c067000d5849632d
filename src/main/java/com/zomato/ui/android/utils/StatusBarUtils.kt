package com.zomato.ui.android.utils

import android.app.Activity
import android.graphics.Color

/** The status bar of pages drawn under it. */
object StatusBarUtils {
    /** A transparent status bar with light icons over the page. */
    @JvmStatic
    fun updateStatusBar(activity: Activity) {
        activity.window?.statusBarColor = Color.TRANSPARENT
        activity.setDarkStatusBar()
    }
}
