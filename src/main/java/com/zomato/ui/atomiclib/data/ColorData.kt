package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A colour of the UI kit palette by name and tint, e.g. type "red" and tint "500".
 */
class ColorData(
    @Expose @SerializedName("type") val type: String? = null,
    @Expose @SerializedName("tint") val tint: String? = null
) : Serializable
