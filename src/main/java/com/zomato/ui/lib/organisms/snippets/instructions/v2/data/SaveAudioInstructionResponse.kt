package com.zomato.ui.lib.organisms.snippets.instructions.v2.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The answer to saving an audio instruction: the URL the recording is uploaded to. The server wraps
 * it in a [Container] under "response".
 */
data class SaveAudioInstructionResponse(
    @Expose @SerializedName("upload_url") val uploadUrl: String? = null,
) : Serializable {

    data class Container(
        @Expose @SerializedName("response") val response: SaveAudioInstructionResponse? = null,
    ) : Serializable
}
