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
}
