/*
 * Declares the Retrofit GET the repository enqueues; orderId, status and source are sent as the
 * order_id, status and source query parameters.
 */
package com.zomato.crystal.repo

import com.zomato.crystal.data.CrystalResponseV2
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/** The order tracking page's API. */
interface CrystalService {
    @GET("crystal/v2")
    fun getCrystalData(
        @Query("order_id") orderId: String,
        @Query("status") status: String,
        @Query("source") source: String
    ): Call<CrystalResponseV2>
}
