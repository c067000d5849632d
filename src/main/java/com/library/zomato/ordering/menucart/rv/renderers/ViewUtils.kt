package com.library.zomato.ordering.menucart.rv.renderers

import android.view.View

object ViewUtils {

    /** The dimension resource [dimenRes] in whole pixels, read through the view's resources. */
    @JvmStatic
    fun getDimenPx(view: View, dimenRes: Int): Int = view.resources.getDimensionPixelSize(dimenRes)
}
