package com.zomato.ui.atomiclib.utils

/**
 * List helpers.
 */
object CollectionUtils {
    /** The item at index, or null when the index is outside the list. */
    @JvmStatic
    fun <T> itemAt(index: Int, list: List<T>?): T? = list?.getOrNull(index)

    /** The item at index, or null when the index is outside the array. */
    @JvmStatic
    fun <T> getSafely(index: Int, array: Array<T>?): T? = array?.getOrNull(index)
}

/** The item at index, or null when the index is outside the list. */
fun <T> itemAtOrNull(index: Int, list: List<T>?): T? = CollectionUtils.itemAt(index, list)
