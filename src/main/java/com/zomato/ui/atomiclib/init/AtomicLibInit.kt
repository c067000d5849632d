package com.zomato.ui.atomiclib.init

import android.content.Context
import com.zomato.ui.atomiclib.init.providers.AtomicInitProvider

/**
 * The UI kit's set-up: the application context and the provider the app hands it.
 */
object AtomicLibInit {
    @JvmStatic
    lateinit var context: Context

    @JvmStatic
    var provider: AtomicInitProvider? = null

    /**
     * The same provider, under the name some callers use.
     */
    @JvmStatic
    val initProvider: AtomicInitProvider?
        get() = provider
}
