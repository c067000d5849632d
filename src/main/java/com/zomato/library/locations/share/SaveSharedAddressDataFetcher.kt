package com.zomato.library.locations.share

import com.zomato.library.locations.address.di.AddressFormModule
import com.zomato.library.locations.address.di.AddressNetworkProvider
import com.zomato.library.locations.address.network.AddressNetworkService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Asks the address API for a shared address and saves it; the answer (null when the call or its
 * body fails) goes to the callback on the main thread.
 */
class SaveSharedAddressDataFetcher(
    private val service: AddressNetworkService = AddressNetworkProvider.provideNetwork(AddressFormModule()),
) {

    fun fetchFields(hash: String?, callback: (SaveSharedAddressFieldResponse?) -> Unit) =
        service.getSharedAddressFields(SaveSharedAddressFieldRequest(hash)).enqueue(answer(callback))

    fun saveAddress(hash: String?, callback: (SaveSharedAddressFieldResponse?) -> Unit) =
        service.saveSharedAddress(SaveSharedAddressFieldRequest(hash)).enqueue(answer(callback))

    private fun answer(callback: (SaveSharedAddressFieldResponse?) -> Unit) = object : Callback<SaveSharedAddressFieldResponse> {
        override fun onResponse(call: Call<SaveSharedAddressFieldResponse>, response: Response<SaveSharedAddressFieldResponse>) =
            callback(response.body())

        override fun onFailure(call: Call<SaveSharedAddressFieldResponse>, t: Throwable) = callback(null)
    }
}
