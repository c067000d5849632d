package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A colour of the UI kit palette as the server sends it: its family (type) and shade, as in
 * sushi_grey_700.
 */
open class ColorData(
    @Expose @SerializedName("type") var colorType: String? = null,
    @Expose @SerializedName("tint") var colorShade: String? = null
) : Serializable
