package com.zomato.commons.helpers

/**
 * Small helpers for server strings.
 */
object CommonHelpers {
    /** The URL trimmed; empty for null. */
    @JvmStatic
    fun sanitizeUrl(url: String?): String = url?.trim() ?: ""

    /** The string; empty for null. */
    @JvmStatic
    fun getSafeString(s: String?): String = s ?: ""
}
