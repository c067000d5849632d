package com.zomato.ui.atomiclib.utils

import android.view.View

/** View helpers of the UI kit called through the object. */
object ViewUtils {

    /** Gives [view] the same [padding] on all four sides. */
    @JvmStatic
    fun applyPadding(view: View, padding: Int) {
        view.setPadding(padding, padding, padding, padding)
    }
}
