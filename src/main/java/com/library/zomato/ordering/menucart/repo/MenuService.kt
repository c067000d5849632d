package com.library.zomato.ordering.menucart.repo

import com.library.zomato.ordering.data.ZMenu
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/** The menu API: the menu of a restaurant. */
interface MenuService {
    @GET("order/menu")
    fun getMenu(@Query("res_id") resId: Int): Call<ZMenu>
}
