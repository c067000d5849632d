package com.zomato.ui.atomiclib.utils

/** Text helpers of the UI kit. */
object StringUtils {

    /** The text, or "" for none. */
    @JvmStatic
    fun orEmpty(text: String?): String = text ?: ""
}
