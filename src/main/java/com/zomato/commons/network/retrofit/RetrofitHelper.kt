package com.zomato.commons.network.retrofit

import com.library.zomato.commonskit.CommonsKitHelper

/** Builds the network services of a client (the app's own API for every client name). */
object RetrofitHelper {
    @JvmStatic
    fun <T> createService(service: Class<T>, clientName: String): T = CommonsKitHelper.createService(service)
}
