package com.library.zomato.ordering.fab

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The menu fab's button, with the tooltip that tours it. */
class MenuFabButtonData(val tooltipConfig: TooltipConfig? = null) : Serializable {

    /** The fab's tooltip: its texts and button, and how many days pass before it shows again (0: never). */
    class TooltipConfig(
        val titleData: TextData? = null,
        val subtitle1Data: TextData? = null,
        val buttonData: ButtonData? = null,
        val tooltipTtlInDays: Long? = null
    ) : Serializable
}
