package com.zomato.library.locations.address.v2.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * One row of the address form; [text] is what it shows, [value] what is typed in it.
 */
data class AddressField(
    @Expose @SerializedName("text") val text: String? = null,
    @Expose @SerializedName("value") var value: String? = null,
) : UniversalRvData, Serializable
