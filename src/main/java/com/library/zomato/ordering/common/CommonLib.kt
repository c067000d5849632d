package com.library.zomato.ordering.common

import androidx.compose.runtime.collection.c_2
import com.zomato.commons.helpers.ResourceUtils

/** The ordering kit's view of the app build. */
object CommonLib {
    /** True for the beta build of the app, which is installed under a package ending in ".beta". */
    @JvmStatic
    fun isBetaApp(): Boolean = ResourceUtils.context.packageName.endsWith(".beta")

    /** True once the app has started the ordering kit (its app side, c_2.b, is set). */
    @JvmStatic
    fun isEnabled(): Boolean = c_2.b != null
}
