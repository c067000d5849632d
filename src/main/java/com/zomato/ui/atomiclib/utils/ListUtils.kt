package com.zomato.ui.atomiclib.utils

/** List helpers, under the name the 3D views call. */
object ListUtils {
    /** The item at [index], or null when the list is null or the index is outside it. */
    @JvmStatic
    fun <T> getItemSafely(index: Int, list: List<T>?): T? = ListUtils2.getSafely(index, list)
}
