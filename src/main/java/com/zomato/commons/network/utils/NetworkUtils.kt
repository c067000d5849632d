package com.zomato.commons.network.utils

import android.content.Context
import android.net.ConnectivityManager
import com.zomato.commons.helpers.ResourceUtils
import java.util.Locale

/**
 * Network helpers: the query parameters every API call carries, and the device's network state.
 */
object NetworkUtils {

    /** The app language, sent with every request. */
    @JvmStatic
    fun getDefaultParams(): Map<String, String> = hashMapOf("lang" to Locale.getDefault().language)

    /** True when the device has a connected network. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(): Boolean {
        val manager = ResourceUtils.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }

    /** True when the device has a connected network, asked through [context]. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }

    /** True when the device has a connected network, asked through [context]. */
    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean = isNetworkAvailable(context)

    /**
     * The parameters of a query string ("a=1&b=2", a leading "?" allowed), decoded; an empty map
     * for null or blank text. A key without "=" maps to "".
     */
    @JvmStatic
    fun getQueryParams(query: String?): HashMap<String, Any?> {
        val params = HashMap<String, Any?>()
        if (query.isNullOrBlank()) return params
        query.removePrefix("?").split("&").filter { it.isNotEmpty() }.forEach { pair ->
            val index = pair.indexOf('=')
            val key = if (index >= 0) pair.substring(0, index) else pair
            val value = if (index >= 0) pair.substring(index + 1) else ""
            try {
                params[java.net.URLDecoder.decode(key, "UTF-8")] = java.net.URLDecoder.decode(value, "UTF-8")
            } catch (e: IllegalArgumentException) {
                params[key] = value
            }
        }
        return params
    }
}
