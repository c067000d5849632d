package com.zomato.ui.atomiclib.data.tooltip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A tooltip's content of a given type ("tooltip_type_1", ...). */
class ZTooltipGenericData(
    @Expose @SerializedName("type") val type: String? = null,
    @Expose @SerializedName("data") val data: Any? = null
) : Serializable
