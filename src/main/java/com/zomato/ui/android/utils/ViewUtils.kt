package com.zomato.ui.android.utils

import android.app.Activity
import android.content.res.Resources
import android.view.View
import androidx.databinding.ViewDataBinding

/**
 * Sizes of the screen and helpers to size views.
 */
object ViewUtils {

    @JvmStatic
    fun getDeviceHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

    /** Sets [view]'s layout height to [height] px. */
    @JvmStatic
    fun setHeight(height: Int, view: View) {
        val params = view.layoutParams ?: return
        params.height = height
        view.layoutParams = params
    }

    /** Paints [activity]'s status bar [color]. */
    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }

    @JvmStatic
    fun getRootView(binding: ViewDataBinding): View = binding.root
}
