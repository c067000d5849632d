package com.library.zomato.ordering.fab

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The menu fab's button, with the tooltip that tours it. */
class MenuFabButtonData(@SerializedName("tooltip_config") val tooltipConfig: TooltipConfig? = null) : Serializable {

    /** The fab's tooltip: its texts and button, and how many days pass before it shows again (0: never). */
    class TooltipConfig(
        @SerializedName("title") val titleData: TextData? = null,
        @SerializedName("subtitle1") val subtitle1Data: TextData? = null,
        @SerializedName("button") val buttonData: ButtonData? = null,
        @SerializedName("tooltip_ttl_in_days") val tooltipTtlInDays: Long? = null
    ) : Serializable
}
