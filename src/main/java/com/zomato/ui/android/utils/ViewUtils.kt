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
    fun updateHeight(height: Int, view: View?) = setHeight(height, view)

    @JvmStatic
    fun getDeviceHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

    /** The screen's width in pixels. */
    @JvmStatic
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    /** The screen's height in pixels. */
    @JvmStatic
    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

    /** Sets [view]'s layout height to [height] px; nothing for no view. */
    @JvmStatic
    fun setHeight(height: Int, view: View?) {
        val params = view?.layoutParams ?: return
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

    /** [binding]'s root view. */
    @JvmStatic
    fun getRoot(binding: ViewDataBinding): View = binding.root

    /** Sets [view]'s layout height to [height] px, as setHeight does. */
    @JvmStatic
    fun setViewHeight(height: Int, view: View?) = setHeight(height, view)

    /** A rounded background of [bgColor] with a 1px [strokeColor] border and corner [radius] px. */
    @JvmStatic
    fun setRoundedBackground(view: View, bgColor: Int, radius: Int, strokeColor: Int) {
        view.background = android.graphics.drawable.GradientDrawable().apply {
            cornerRadius = radius.toFloat()
            setColor(bgColor)
            setStroke(1, strokeColor)
        }
    }
}
