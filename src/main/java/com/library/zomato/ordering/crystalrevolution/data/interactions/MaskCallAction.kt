package com.library.zomato.ordering.crystalrevolution.data.interactions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A masked call: the number to dial ([number]) once the masking API at [url] has answered. */
class MaskCallAction(
    @Expose @SerializedName("url") val url: String? = null,
    @Expose @SerializedName("number") val number: String? = null
) : Serializable
