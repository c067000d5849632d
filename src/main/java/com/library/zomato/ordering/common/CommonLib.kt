package com.library.zomato.ordering.common

import com.zomato.commons.helpers.ResourceUtils

/** The ordering kit's view of the app build. */
object CommonLib {
    /** True for the beta build of the app, which is installed under a package ending in ".beta". */
    @JvmStatic
    fun isBetaApp(): Boolean = ResourceUtils.context.packageName.endsWith(".beta")
}
