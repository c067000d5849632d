/*
 * Declares the Retrofit call that fetches dining places near a point and the Gson models its JSON
 * answer fills.
 */
package com.zomato.dining.maps.view

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/** The dining map API: the restaurants around a point. */
interface DiningMapsService {
    @GET("dining/map")
    fun places(@Query("lat") lat: Double, @Query("lon") lon: Double): Call<PlacesResponse>

    /**
     * Null when the answer has no places key.
     */
    data class PlacesResponse(@Expose @SerializedName("places") val places: List<Place>? = null)

    /**
     * A place missing lat or lon reads as 0.0.
     */
    data class Place(
        @Expose @SerializedName("name") val name: String? = null,
        @Expose @SerializedName("lat") val lat: Double = 0.0,
        @Expose @SerializedName("lon") val lon: Double = 0.0,
    )
}
