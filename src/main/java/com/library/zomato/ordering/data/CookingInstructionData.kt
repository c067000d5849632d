package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Cooking instruction pills offered for an item ("Less spicy", for example). */
data class CookingInstructionData(
    @Expose @SerializedName("pills") val pills: List<String>? = null
) : Serializable
