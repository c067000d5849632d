/*
 * Retrofit interface for the quick-delivery endpoints; each call runs only when executed or
 * enqueued, and paths resolve against the Retrofit base URL.
 */
package com.daldelia.quickdelivery.base

import com.daldelia.quickdelivery.ui.screens.cart.models.CartResponse
import com.daldelia.quickdelivery.ui.screens.feed.models.FeedResponse
import com.daldelia.quickdelivery.ui.screens.productListing.repo.ProductListingResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The quick-delivery API: a category's products, the feed and the cart. */
interface QuickDeliveryService {
    @GET("qd/listing")
    fun getListing(@Query("category") category: String?): Call<ProductListingResponse>

    @GET("qd/feed")
    fun getFeed(): Call<FeedResponse>

    @GET("qd/cart")
    fun getCart(): Call<CartResponse>

    /**
     * Sends product_id as a form field in the POST body; Retrofit leaves out a null id.
     */
    @FormUrlEncoded
    @POST("qd/cart/add")
    fun addToCart(@Field("product_id") productId: String?): Call<CartResponse>
}
