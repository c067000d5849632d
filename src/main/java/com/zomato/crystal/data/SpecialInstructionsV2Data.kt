package com.zomato.crystal.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Instructions for the restaurant, as the instructions sheet saves them. */
data class SpecialInstructionsV2Data(
    @Expose @SerializedName("instruction") val instruction: String? = null
) : Serializable
