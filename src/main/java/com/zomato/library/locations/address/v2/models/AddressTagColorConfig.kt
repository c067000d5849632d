package com.zomato.library.locations.address.v2.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import java.io.Serializable

/**
 * The colours of an address tag chip in one state: fill, label and outline.
 */
data class AddressTagColorConfig(
    @Expose @SerializedName("bg_color") val bgColorData: ColorData? = null,
    @Expose @SerializedName("text_color") val textColorData: ColorData? = null,
    @Expose @SerializedName("stroke_color") val strokeColorData: ColorData? = null,
) : Serializable
