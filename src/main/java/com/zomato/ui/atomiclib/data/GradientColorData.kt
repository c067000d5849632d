package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A gradient: its colours in order and the direction it runs in ("top_bottom", "left_right" ...).
 */
open class GradientColorData(
    @Expose @SerializedName("colors") val colors: List<ColorData>? = null,
    @Expose @SerializedName("orientation") val orientation: String? = null
) : Serializable
