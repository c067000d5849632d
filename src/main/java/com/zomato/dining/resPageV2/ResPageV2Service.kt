/*
 * Declares the Retrofit GET for one restaurant-page request; params adds further query entries.
 */
package com.zomato.dining.resPageV2

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

/** The restaurant page's API. */
interface ResPageV2Service {

    /**
     * A null res_id or postback_params is left out of the query.
     */
    @GET("dining/res_page_v2")
    fun getResPage(
        @Query("res_id") resId: String?,
        @Query("postback_params") postbackParams: String?,
        @QueryMap params: Map<String, String>
    ): Call<ResPageV2Response>
}
