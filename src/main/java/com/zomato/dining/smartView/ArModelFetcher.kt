/*
 * Builds a Retrofit call for the smart view page.
 */
package com.zomato.dining.smartView

import com.library.zomato.commonskit.CommonsKitHelper
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap

/** Fetches the smart view page with its dishes' models. */
class ArModelFetcher(
    private val service: Service = CommonsKitHelper.createService(Service::class.java)
) {
    interface Service {
        /**
         * Each map entry becomes one query parameter.
         */
        @GET("dining/smart_view")
        fun getSmartPage(@QueryMap queryParams: Map<String, String>): Call<SmartPageResponse>
    }

    /**
     * Returns the call without sending it; SmartPageRepository enqueues it.
     */
    fun fetch(queryParams: Map<String, String>): Call<SmartPageResponse> = service.getSmartPage(queryParams)
}
