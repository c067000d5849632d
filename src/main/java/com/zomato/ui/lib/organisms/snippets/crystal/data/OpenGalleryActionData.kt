package com.zomato.ui.lib.organisms.snippets.crystal.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Opens the phone's gallery to pick up to [maxCount] pictures, sent to [uploadUrl]. */
class OpenGalleryActionData(
    @Expose @SerializedName("max_count") val maxCount: Int? = null,
    @Expose @SerializedName("upload_url") val uploadUrl: String? = null
) : Serializable
