package com.zomato.commons.network.utils

import android.content.Context
import android.net.ConnectivityManager
import com.zomato.commons.helpers.ResourceUtils

/**
 * Network state of the device.
 */
object NetworkUtils {

    /** True when the device has a connected network. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(): Boolean {
        val manager = ResourceUtils.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
