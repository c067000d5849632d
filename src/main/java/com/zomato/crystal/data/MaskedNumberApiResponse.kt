package com.zomato.crystal.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The masked number to call about an order. */
class MaskedNumberApiResponse(
    @Expose @SerializedName("masked_number") val maskedNumber: String? = null,
) : Serializable
