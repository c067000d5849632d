package com.library.zomato.ordering.menucart.repo

import retrofit2.Call
import com.library.zomato.ordering.data.MakeOnlineOrderResponse
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The cart API: the restaurant's cart as the server prices it, and placing its order. */
interface CartService {
    /** The cart priced with the extras checked (their positions, comma separated) and the credits used. */
    @GET("cart")
    fun getCart(@Query("res_id") resId: Int, @Query("extras") extras: String?, @Query("use_credits") useCredits: Boolean): Call<CartResponse>

    /** Places the order of the restaurant's cart, with the instructions for the restaurant, the extras and credits, and pays for it. */
    @POST("order/make_order")
    fun makeOrder(
        @Query("res_id") resId: Int, @Query("special_instructions") specialInstructions: String?,
        @Query("extras") extras: String?, @Query("use_credits") useCredits: Boolean
    ): Call<MakeOnlineOrderResponse>

    /** Adds [quantity] of dish [itemId] ([itemName], at [unitPrice] each) to the restaurant's cart. */
    @POST("cart/add_item")
    fun addItem(
        @Query("res_id") resId: Int, @Query("item_id") itemId: String, @Query("item_name") itemName: String,
        @Query("unit_price") unitPrice: Double, @Query("quantity") quantity: Int
    ): Call<Void>

    /** Removes the cart's charges of the kind [billItemType] (a tip, say). */
    @POST("cart/remove_bill_item")
    fun removeBillItem(@Query("res_id") resId: Int, @Query("bill_item_type") billItemType: String?): Call<Void>
}
