package com.zomato.commons.helpers

/**
 * List helpers that do not throw on a bad index.
 */
object ListHelper {
    @JvmStatic
    fun <T> getOrNull(index: Int, list: List<T>): T? = list.getOrNull(index)
}
