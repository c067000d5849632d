package com.zomato.ui.atomiclib.data.tooltip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A tooltip to show: its id, content and behaviour. */
class ZTooltipDataContainer(
    @Expose @SerializedName("id") val id: String? = null,
    @Expose @SerializedName("tooltip_data") val tooltipData: ZTooltipGenericData? = null,
    @Expose @SerializedName("config") val config: ToolTipConfigData? = null
) : Serializable
