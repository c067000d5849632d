package com.zomato.ui.lib.organisms.snippets.instructions.v2.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A recorded audio instruction for the delivery partner: where its recording was uploaded, once it is. */
class LocationAudioData(
    @Expose @SerializedName("upload_url") var uploadUrl: String? = null,
) : Serializable
