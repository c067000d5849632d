package com.zomato.commons.helpers

import android.widget.TextView

/**
 * Small helpers for server strings.
 */
object CommonHelpers {
    /** The URL trimmed; empty for null. */
    @JvmStatic
    fun sanitizeUrl(url: String?): String = url?.trim() ?: ""

    /** The item at index, or null when the index is outside the list or the list is null. */
    @JvmStatic
    fun <T> getItemOrNull(index: Int, list: List<T>?): T? = list?.getOrNull(index)

    /** The item at index, or null when the index is outside the list or the list is null. */
    @JvmStatic
    fun <T> getItemAt(index: Int, list: List<T>?): T? = list?.getOrNull(index)

    /** The item at position, or null when the position is outside the list or the list is null. */
    @JvmStatic
    fun <T> getSafely(position: Int, list: List<T>?): T? = list?.getOrNull(position)

    /** The string; empty for null. */
    @JvmStatic
    fun getSafeString(s: String?): String = s ?: ""

    /** The string; empty for null. */
    @JvmStatic
    fun safeString(s: String?): String = s ?: ""

    /** True for a null or empty list. */
    @JvmStatic
    fun isEmpty(list: Collection<*>?): Boolean = list.isNullOrEmpty()

    /** True for no list or an empty one. */
    @JvmStatic
    fun isNullOrEmpty(list: Collection<*>?): Boolean = list.isNullOrEmpty()
    /** Server text ready to show: surrounding blanks removed; null stays null. */
    @JvmStatic
    fun processText(text: String?): String? = text?.trim()

    /** The item at index, or null when the index is outside the list or the list is null. */
    @JvmStatic
    fun <T> safeGet(index: Int, list: List<T>?): T? = list?.getOrNull(index)
    /** The text [view] holds; empty for no view. */
    @JvmStatic
    fun getText(view: TextView?): String = view?.text?.toString() ?: ""

    /** [obj] as JSON; "null" for no object. */
    @JvmStatic
    fun toJson(obj: Any?): String = com.google.gson.Gson().toJson(obj)

    /** The value as text; "" for null. */
    @JvmStatic
    fun asString(value: Any?): String = value?.toString() ?: ""
}
