package com.zomato.ui.atomiclib.init

import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.init.providers.AtomicInitProvider

/**
 * The UI kit's entry point: the provider the app set at start and the icon font texts.
 */
object AtomicLibInit {

    @JvmStatic
    var initProvider: AtomicInitProvider? = null

    /** The icon font character of the icon string resId. */
    @JvmStatic
    fun getIconText(resId: Int): String = ResourceUtils.context.getString(resId)
}
