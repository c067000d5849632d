package com.zomato.library.locations.address.network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.library.locations.address.v2.models.AddressField
import com.zomato.library.locations.share.SaveSharedAddressFieldRequest
import com.zomato.library.locations.share.SaveSharedAddressFieldResponse
import com.zomato.ui.lib.organisms.snippets.instructions.v2.data.SaveAudioInstructionResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The address API, created by the network client against the app's base URL: a shared address
 * (by its hash) to show, and saving it to the user's addresses; the address form's fields, saving
 * the filled form, and where its audio instruction is uploaded; sharing a saved address.
 */
interface AddressNetworkService {

    @POST("address/shared/fields")
    fun getSharedAddressFields(@Body request: SaveSharedAddressFieldRequest): Call<SaveSharedAddressFieldResponse>

    @POST("address/shared/save")
    fun saveSharedAddress(@Body request: SaveSharedAddressFieldRequest): Call<SaveSharedAddressFieldResponse>

    @POST("address/share")
    fun shareAddress(@Body request: ShareAddressRequest): Call<ShareAddressResponse>

    @POST("address/audio_instruction")
    fun saveAudioInstruction(): Call<SaveAudioInstructionResponse.Container>

    @GET("address/form")
    fun getAddressForm(): Call<AddressFormResponse>

    @POST("address/save")
    fun saveAddress(@Body request: SaveAddressRequest): Call<SaveAddressResponse>

    data class AddressFormResponse(
        @Expose @SerializedName("fields") val fields: List<AddressField>? = null,
    )

    /** The filled form: each field's value by the field's text. */
    data class SaveAddressRequest(
        @Expose @SerializedName("fields") val fields: Map<String, String>,
    )

    data class ShareAddressRequest(@Expose @SerializedName("address_id") val addressId: Int)

    /** The text that shares a saved address. */
    data class ShareAddressResponse(@Expose @SerializedName("share_text") val shareText: String? = null)

    /** The saved address, as the location it stands for. */
    data class SaveAddressResponse(
        @Expose @SerializedName("status") val status: String? = null,
        @Expose @SerializedName("location") val location: ZomatoLocation? = null,
    )
}
