package com.library.zomato.ordering.menucart.repo

import retrofit2.Call
import com.library.zomato.ordering.data.MakeOnlineOrderResponse
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The cart API: the restaurant's cart as the server prices it, and placing its order. */
interface CartService {
    @GET("cart")
    fun getCart(@Query("res_id") resId: Int): Call<CartResponse>

    /** Places the order of the restaurant's cart, with the instructions for the restaurant, and pays for it. */
    @POST("order/make_order")
    fun makeOrder(@Query("res_id") resId: Int, @Query("special_instructions") specialInstructions: String?): Call<MakeOnlineOrderResponse>

    /** Removes the cart's charges of the kind [billItemType] (a tip, say). */
    @POST("cart/remove_bill_item")
    fun removeBillItem(@Query("res_id") resId: Int, @Query("bill_item_type") billItemType: String?): Call<Void>
}
