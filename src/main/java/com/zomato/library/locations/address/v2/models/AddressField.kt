package com.zomato.library.locations.address.v2.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One row of the address form; [text] is what it shows.
 */
data class AddressField(
    @Expose @SerializedName("text") val text: String? = null,
) : Serializable
