package com.zomato.library.locations.search.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.android.locationkit.data.UserAddress
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.data.checkbox.ImageTextCheckBox3Data
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The location API: places found for a search query, the user's saved addresses and the delivery
 * instructions of one of them (its instruction pills, and saving the ones picked).
 */
interface LocationSearchService {

    @GET("location/search")
    fun search(@Query("q") query: String): Call<LocationSearchResponse>

    @GET("location/saved_addresses")
    fun savedAddresses(): Call<SavedAddressesResponse>

    @GET("location/delivery_instructions")
    fun deliveryInstructions(@Query("address_id") addressId: String?): Call<DeliveryInstructionsResponse>

    @POST("location/delivery_instructions")
    fun saveDeliveryInstructions(@Body request: SaveDeliveryInstructionsRequest): Call<ResponseBody>

    data class DeliveryInstructionsResponse(
        @Expose @SerializedName("title") val title: TextData? = null,
        @Expose @SerializedName("pills") val pills: List<ImageTextCheckBox3Data>? = null,
    )

    /** The instructions picked for the address: the texts of its checked pills. */
    data class SaveDeliveryInstructionsRequest(
        @Expose @SerializedName("address_id") val addressId: String?,
        @Expose @SerializedName("instructions") val instructions: List<String>,
    )

    data class LocationSearchResponse(
        @Expose @SerializedName("locations") val locations: List<ZomatoLocation>? = null,
    )

    data class SavedAddressesResponse(
        @Expose @SerializedName("addresses") val addresses: List<UserAddress>? = null,
    )
}
