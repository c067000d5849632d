package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One section of an item's cooking instructions: its type and its data ([CookingInstructionData] for pills). */
data class CookingInstructionsData(
    @Expose @SerializedName("type") val type: String? = null,
    @Expose @SerializedName("data") val data: Any? = null
) : Serializable
