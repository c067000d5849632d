package com.zomato.ui.atomiclib.data.text

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData

/**
 * A text ready to show: the text view type that sets its size, the text, its colour and
 * alignment, the colour (resource, else theme attribute) used when the data names no colour, and
 * the most lines it may take.
 */
class ZTextData(
    val type: Int,
    val text: CharSequence?,
    val color: ColorData?,
    val alignment: String?,
    val defaultColorRes: Int,
    val defaultColorAttr: Int = 0,
    val maxLines: Int = Int.MAX_VALUE,
    val prefixIcon: IconData? = null,
    val suffixIcon: IconData? = null
) {
    companion object {
        /**
         * Null when there is neither [textData] text nor [defaultText].
         */
        @JvmStatic
        @JvmOverloads
        fun create(
            type: Int,
            textData: TextData?,
            defaultText: String? = null,
            defaultColor: ColorData? = null,
            prefixIcon: IconData? = null,
            suffixIcon: IconData? = null,
            defaultAlignment: String? = null,
            defaultColorAttr: Int = 0,
            defaultColorRes: Int = 0,
            maxLines: Int = Int.MAX_VALUE
        ): ZTextData? {
            val text = textData?.text ?: defaultText ?: return null
            return ZTextData(
                type,
                text,
                textData?.color ?: defaultColor,
                textData?.alignment ?: defaultAlignment,
                defaultColorRes,
                defaultColorAttr,
                maxLines,
                prefixIcon ?: textData?.prefixIcon,
                suffixIcon ?: textData?.suffixIcon
            )
        }
    }
}
