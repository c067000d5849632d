package com.library.zomato.ordering.menucart.repo

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/** The cart API: the restaurant's cart as the server prices it. */
interface CartService {
    @GET("cart")
    fun getCart(@Query("res_id") resId: Int): Call<CartResponse>
}
