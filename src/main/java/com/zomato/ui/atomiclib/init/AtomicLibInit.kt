package com.zomato.ui.atomiclib.init

import android.content.Context
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.compose.runtime.collection.c_2
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.init.providers.AtomicInitProvider

/**
 * The UI kit's entry point: the provider the app set at start, and resources read through the
 * context the app sets at start.
 */
object AtomicLibInit {

    /** The app's context, set when the app starts. */
    @JvmStatic
    lateinit var context: Context

    private val communicator = AtomicLibCommunicator()

    /** The app side of the kit: the request headers of its loads. */
    @JvmStatic
    fun getCommunicator(): AtomicLibCommunicator = communicator

    /** The dimension resource in whole pixels, for the app's display. */
    @JvmStatic
    fun getDimenPx(dimenRes: Int): Int = context.resources.getDimensionPixelSize(dimenRes)

    /** The provider the app set at start; the code under the short name reads it as c_2.d. */
    @JvmStatic
    var initProvider: AtomicInitProvider?
        get() = c_2.d
        set(value) {
            c_2.d = value
        }

    /** The same provider, under the name some callers use. */
    @JvmStatic
    var provider: AtomicInitProvider?
        get() = c_2.d
        set(value) {
            c_2.d = value
        }

    /** The same provider again, under the name the click listeners read. */
    @JvmStatic
    val dataProvider: AtomicInitProvider?
        get() = c_2.d
    /** The same provider, under the name the click dispatchers use. */
    @JvmStatic
    var providers: AtomicInitProvider?
        get() = c_2.d
        set(value) {
            c_2.d = value
        }

    /** The icon font character of the icon string resId. */
    @JvmStatic
    fun getIconText(resId: Int): String = ResourceUtils.context.getString(resId)

    @JvmStatic
    fun getString(@StringRes id: Int): String = ResourceUtils.context.getString(id)

    /** The string resource [id] with [formatArgs] put in. */
    @JvmStatic
    fun getString(@StringRes id: Int, vararg formatArgs: Any?): String = ResourceUtils.context.getString(id, *formatArgs)

    @JvmStatic
    fun getDimensionPixelOffset(@DimenRes id: Int): Int =
        ResourceUtils.context.resources.getDimensionPixelOffset(id)

    @JvmStatic
    fun getDimensionPixelSize(@DimenRes id: Int): Int =
        ResourceUtils.context.resources.getDimensionPixelSize(id)

    /** Hands e to the app's crash logging; nothing before the app sets its provider. */
    @JvmStatic
    fun logException(e: Throwable) {
        c_2.d?.logException(e)
    }

    /** Hands t to the app's crash logging, as logException does. */
    @JvmStatic
    fun logError(t: Throwable) {
        c_2.d?.logException(t)
    }
}
