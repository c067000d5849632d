package com.zomato.commons.network.utils

import java.util.Locale

/**
 * Network helpers: the query parameters every API call carries.
 */
object NetworkUtils {

    /** The app language, sent with every request. */
    @JvmStatic
    fun getDefaultParams(): Map<String, String> = hashMapOf("lang" to Locale.getDefault().language)
}
