package com.zomato.android.zmediakit.utils

import android.view.View

object MediaViewUtils {
    /** Sets the visibility of the given view. */
    @JvmStatic
    fun setVisibility(visibility: Int, view: View) {
        view.visibility = visibility
    }
}
