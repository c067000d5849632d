package com.zomato.library.locations.search.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.android.locationkit.data.UserAddress
import com.zomato.android.locationkit.data.ZomatoLocation
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The location API: places found for a search query, and the user's saved addresses.
 */
interface LocationSearchService {

    @GET("location/search")
    fun search(@Query("q") query: String): Call<LocationSearchResponse>

    @GET("location/saved_addresses")
    fun savedAddresses(): Call<SavedAddressesResponse>

    data class LocationSearchResponse(
        @Expose @SerializedName("locations") val locations: List<ZomatoLocation>? = null,
    )

    data class SavedAddressesResponse(
        @Expose @SerializedName("addresses") val addresses: List<UserAddress>? = null,
    )
}
