/*
 * Receives the API result for SaveAudioInstructionResponse.Container on behalf of a
 * SaveAddressRepo. A body holding a non-null response stores its uploadUrl on the repo, and
 * anything else goes down the failure path.
 */
package com.zomato.library.locations.address.v2.repo

import com.application.zomato.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.retrofit.APICallback
import com.zomato.ui.lib.organisms.snippets.instructions.v2.data.SaveAudioInstructionResponse
import retrofit2.Call
import retrofit2.Response

internal class SaveAddressCallback constructor(
    private val repo: SaveAddressRepo,
) : APICallback<SaveAudioInstructionResponse.Container>() {

    override fun onResponseImpl(
        call: Call<SaveAudioInstructionResponse.Container>?,
        response: Response<SaveAudioInstructionResponse.Container>?,
    ) {
        val data = response?.body()?.response
        if (data != null) {
            repo.uploadUrl = data.uploadUrl
        } else {
            // A null body or a null inner response is treated as a failure carrying a generic
            // localized message.
            onFailureImpl(call,
                Throwable(ResourceUtils.getString(R.string.something_went_wrong_generic)))
        }
    }

    override fun onFailureImpl(call: Call<SaveAudioInstructionResponse.Container>?, t: Throwable?) {
        // A throwable without a message leaves the error LiveData unchanged.
        t?.message?.let { repo.errorMessageLiveData.setValue(it) }
    }
}
