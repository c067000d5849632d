package com.zomato.ui.lib.utils

import android.view.View

object UiViewUtils {
    /** Sets the visibility of the given view. */
    @JvmStatic
    fun setVisibility(visibility: Int, view: View) {
        view.visibility = visibility
    }
}
