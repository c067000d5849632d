package com.zomato.library.locations.address.network

import com.zomato.library.locations.share.SaveSharedAddressFieldRequest
import com.zomato.library.locations.share.SaveSharedAddressFieldResponse
import com.zomato.ui.lib.organisms.snippets.instructions.v2.data.SaveAudioInstructionResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The address API, created by the network client against the app's base URL: a shared address
 * (by its hash) to show, and saving it to the user's addresses; saving the address form asks where
 * its audio instruction is uploaded.
 */
interface AddressNetworkService {

    @POST("address/shared/fields")
    fun getSharedAddressFields(@Body request: SaveSharedAddressFieldRequest): Call<SaveSharedAddressFieldResponse>

    @POST("address/shared/save")
    fun saveSharedAddress(@Body request: SaveSharedAddressFieldRequest): Call<SaveSharedAddressFieldResponse>

    @POST("address/audio_instruction")
    fun saveAudioInstruction(): Call<SaveAudioInstructionResponse.Container>
}
