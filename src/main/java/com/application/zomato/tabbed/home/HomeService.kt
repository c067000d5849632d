package com.application.zomato.tabbed.home

import com.application.zomato.tabbed.data.HomeData
import retrofit2.Call
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The home page API and its aerobar.
 */
interface HomeService {
    @GET("home/tabbed")
    fun homeData(): Call<HomeData>

    /** The aerobar's items (read by GsonParser.parseAerobarResponse). */
    @GET("aerobar")
    fun aerobar(): Call<ResponseBody>

    /** Clears saved cart [id]; answers the aerobar's items left. */
    @POST("aerobar/clear_cart")
    fun clearCart(@Query("id") id: String?): Call<ResponseBody>
}
