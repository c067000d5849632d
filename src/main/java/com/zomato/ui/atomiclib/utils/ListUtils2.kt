package com.zomato.ui.atomiclib.utils

import android.app.Activity

/**
 * List helpers that never throw on a bad index.
 */
object ListUtils2 {

    /** The item at [index], or null when the list is null or the index is out of its range. */
    @JvmStatic
    fun <T> getSafely(index: Int, list: List<T>?): T? {
        if (list == null || index < 0 || index >= list.size) return null
        return list[index]
    }

    /** The item at [index], or null when the list is null or too short. */
    @JvmStatic
    fun <T> getItemAt(index: Int, list: List<T>?): T? = list?.getOrNull(index)

    /** The item at [index], or null when the list is null or the index is out of its range. */
    @JvmStatic
    fun <T> getItemAtIndex(index: Int, list: List<T>?): T? = list?.getOrNull(index)

    /** The item at [index], or null when the list is null or the index is out of its range. */
    @JvmStatic
    fun <T> getItemOrNull(index: Int, list: List<T>?): T? = list?.getOrNull(index)

    /** The item at [index], or null when the list is null or the index is out of its range. */
    @JvmStatic
    fun <T> getOrNull(index: Int, list: List<T>?): T? = list?.getOrNull(index)

    /** [text] as a string; null gives "". */
    @JvmStatic
    fun toNonNullText(text: CharSequence?): String = text?.toString() ?: ""

    /** The item at [index], or null when the list is null or the index is out of its range. */
    @JvmStatic
    fun <T> safeGet(index: Int, list: List<T>?): T? = list?.getOrNull(index)

    /** Finishes [activity] unless it is already finishing, as [closeActivity] does. */
    @JvmStatic
    fun finishActivity(activity: Activity) = closeActivity(activity)

    /** Finishes [activity] unless it is already finishing. */
    @JvmStatic
    fun closeActivity(activity: Activity) {
        if (!activity.isFinishing) activity.finish()
    }

    /** True when [activity] is finishing or destroyed. */
    @JvmStatic
    fun isActivityInvalid(activity: android.app.Activity): Boolean = activity.isFinishing || activity.isDestroyed
}
