package com.zomato.dining.zomatoPayV3.network

import com.application.zomato.zomatoPayV3.data.ZomatoPayV3CartPageResponse
import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3InitModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Loads the pay cart page and keeps the last one loaded.
 */
class ZomatoPayV3CartRepoImpl(val initModel: ZomatoPayV3InitModel?, private val fetcher: ZomatoPayV3CartFetcher) {

    var cartPageResponse: ZomatoPayV3CartPageResponse? = null
        private set

    /** The items picked into the cart; null until the first one is added. */
    var cartRepository: CartItemsRepository? = null

    /**
     * Loads the page of cartId (the opening cart when null) for the amount typed; onResult gets
     * the page, or null when the load failed.
     */
    fun fetchCart(amount: String?, cartId: String?, onResult: (ZomatoPayV3CartPageResponse?) -> Unit) {
        fetcher.getCart(initModel?.resId ?: 0, cartId ?: initModel?.cartId, amount)
            .enqueue(object : Callback<ZomatoPayV3CartPageResponse> {
                override fun onResponse(call: Call<ZomatoPayV3CartPageResponse>, response: Response<ZomatoPayV3CartPageResponse>) {
                    val body = if (response.isSuccessful) response.body() else null
                    if (body != null) cartPageResponse = body
                    onResult(body)
                }

                override fun onFailure(call: Call<ZomatoPayV3CartPageResponse>, t: Throwable) {
                    onResult(null)
                }
            })
    }
}
