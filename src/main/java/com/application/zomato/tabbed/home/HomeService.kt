package com.application.zomato.tabbed.home

import com.application.zomato.tabbed.data.HomeData
import retrofit2.Call
import retrofit2.http.GET

/**
 * The home page API.
 */
interface HomeService {
    @GET("home/tabbed")
    fun homeData(): Call<HomeData>
}
