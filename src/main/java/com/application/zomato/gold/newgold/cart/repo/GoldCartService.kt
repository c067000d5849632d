/*
 * A Retrofit interface whose one GET call yields a Call for the cart as GoldCartModel; nothing is
 * sent until that Call is executed or enqueued.
 */
package com.application.zomato.gold.newgold.cart.repo

import com.application.zomato.gold.newgold.cart.models.GoldCartModel
import retrofit2.Call
import retrofit2.http.GET

/** The membership cart API. */
interface GoldCartService {
    @GET("gold/cart")
    fun getCart(): Call<GoldCartModel>
}
