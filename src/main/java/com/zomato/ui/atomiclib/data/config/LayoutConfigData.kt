package com.zomato.ui.atomiclib.data.config

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Paddings (and top/bottom margins) of a view; a null side keeps the view's own value.
 */
class LayoutConfigData(
    @Expose @SerializedName("padding_start") val paddingStart: Int? = null,
    @Expose @SerializedName("padding_top") val paddingTop: Int? = null,
    @Expose @SerializedName("padding_end") val paddingEnd: Int? = null,
    @Expose @SerializedName("padding_bottom") val paddingBottom: Int? = null,
    @Expose @SerializedName("layout_gravity") val layoutGravity: Int? = null,
    @Expose @SerializedName("margin_top") val marginTop: Int? = null,
    @Expose @SerializedName("margin_bottom") val marginBottom: Int? = null
) : Serializable
