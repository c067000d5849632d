package com.library.zomato.ordering.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Asks the cart page to open its sheet of cart actions. */
data class OpenCartActionBottomSheetData(
    @Expose @SerializedName("id") val id: String? = null
) : Serializable
