package com.zomato.library.locations.address.v2.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A label an address can be saved under (home, work, ...), shown as a chip by its [title].
 */
data class AddressTag(
    @Expose @SerializedName("title") val title: String? = null,
) : Serializable
