package com.zomato.ui.atomiclib.data.text

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData

/**
 * An icon ready to show: its glyph code, colour and size.
 */
class ZIconData(val code: String?, val color: ColorData?, val size: Int?) {
    companion object {
        /**
         * Null when there is no icon or it has no code.
         */
        @JvmStatic
        fun create(iconData: IconData?): ZIconData? =
            iconData?.code?.let { ZIconData(it, iconData.color, iconData.size) }

        /** The same with the size given in pixels; a null size keeps the icon's own. */
        @JvmStatic
        fun create(iconData: IconData?, size: Int? = null): ZIconData? =
            iconData?.code?.let { ZIconData(it, iconData.color, size ?: iconData.size) }
    }
}
