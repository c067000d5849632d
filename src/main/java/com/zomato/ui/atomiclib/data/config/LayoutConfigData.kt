package com.zomato.ui.atomiclib.data.config

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Paddings of a view, in pixels; a null side keeps the view's own padding.
 */
class LayoutConfigData(
    @Expose @SerializedName("padding_start") val paddingStart: Int? = null,
    @Expose @SerializedName("padding_top") val paddingTop: Int? = null,
    @Expose @SerializedName("padding_end") val paddingEnd: Int? = null,
    @Expose @SerializedName("padding_bottom") val paddingBottom: Int? = null,
    @Expose @SerializedName("layout_gravity") val layoutGravity: Int? = null
) : Serializable
