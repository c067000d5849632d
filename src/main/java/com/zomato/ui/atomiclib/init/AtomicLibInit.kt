package com.zomato.ui.atomiclib.init

import androidx.compose.runtime.collection.c_2
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.init.providers.AtomicInitProvider

/**
 * The UI kit's entry point: the provider the app set at start and the icon font texts.
 */
object AtomicLibInit {

    /** The provider the app set at start; the code under the short name reads it as c_2.d. */
    @JvmStatic
    var initProvider: AtomicInitProvider?
        get() = c_2.d
        set(value) {
            c_2.d = value
        }

    /** The icon font character of the icon string resId. */
    @JvmStatic
    fun getIconText(resId: Int): String = ResourceUtils.context.getString(resId)
}
