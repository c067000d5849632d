package com.zomato.commons.helpers

import android.content.Context

/**
 * Reads the app's resources through the application context, which the app sets at start.
 */
object ResourceUtils {

    @JvmStatic
    lateinit var context: Context
}
