package com.zomato.ui.atomiclib.init

import android.content.Context

/**
 * What the UI kit needs from the app: its context, set when the app starts.
 */
object AtomicLibInit {

    @JvmStatic
    lateinit var context: Context

    /** The dimension resource in whole pixels, for the app's display. */
    @JvmStatic
    fun getDimenPx(dimenRes: Int): Int = context.resources.getDimensionPixelSize(dimenRes)
}
