package com.zomato.dining.zomatoPayV3.network

import com.application.zomato.zomatoPayV3.data.ZomatoPayV3CartPageResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The pay cart's API: the cart page for a restaurant, a cart and the amount typed.
 */
interface ZomatoPayV3CartFetcher {
    @GET("pay/v3/cart")
    fun getCart(
        @Query("res_id") resId: Int,
        @Query("cart_id") cartId: String?,
        @Query("amount") amount: String?
    ): Call<ZomatoPayV3CartPageResponse>
}
