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
         * Null when there is neither [textData] text nor [defaultText]. Callers name the default
         * colour resource textColorRes, textColorResId, colorRes, colorResId, color or textColor as well, and the
         * default colour attribute textColorAttr: the first one given is used. [prefixText] and
         * [suffixText] are put before and after the text.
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
            maxLines: Int = Int.MAX_VALUE,
            textColorRes: Int = 0,
            textColorResId: Int = 0,
            colorRes: Int = 0,
            colorResId: Int = 0,
            textColorAttr: Int = 0,
            prefixText: String? = null,
            suffixText: String? = null,
            color: Int = 0,
            textColor: Int = 0
        ): ZTextData? {
            val text = (textData?.text ?: defaultText ?: return null).let { (prefixText ?: "") + it + (suffixText ?: "") }
            return ZTextData(
                type,
                text,
                textData?.color ?: defaultColor,
                textData?.alignment ?: defaultAlignment,
                listOf(defaultColorRes, textColorRes, textColorResId, colorRes, colorResId, color, textColor).firstOrNull { it != 0 } ?: 0,
                if (defaultColorAttr != 0) defaultColorAttr else textColorAttr,
                maxLines,
                prefixIcon ?: textData?.prefixIcon,
                suffixIcon ?: textData?.suffixIcon
            )
        }
    }
}
