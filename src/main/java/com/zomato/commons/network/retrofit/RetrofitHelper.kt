package com.zomato.commons.network.retrofit

import com.library.zomato.commonskit.CommonsKitHelper

/** Creates a kit's network service, pointed at the base URL the app's settings give. */
object RetrofitHelper {

    /** [client] names the kit that asks; every kit shares the app's base URL. */
    @JvmStatic
    fun <T> createService(service: Class<T>, client: String): T = CommonsKitHelper.createService(service)
}
