package com.library.zomato.ordering.newRestaurant.repository

import com.library.zomato.ordering.newRestaurant.data.GroupOrderPageResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/** The group ordering API: the page of a group order. */
interface GroupOrderService {
    @GET("group_order/details")
    fun getGroupOrder(@Query("group_id") groupId: String): Call<GroupOrderPageResponse>
}
