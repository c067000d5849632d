package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A colour of the design system as the server names it: a hue (type, e.g. "red", "white") and a
 * tint ("050" to "900").
 */
open class ColorData(
    @Expose @SerializedName("type") val type: String? = null,
    @Expose @SerializedName("tint") val tint: String? = null
) : Serializable
