package com.zomato.ui.atomiclib.data.text

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData

/**
 * A text ready to show: the text view type that sets its size, the text, its colour and
 * alignment, and the colour resource used when the data names no colour.
 */
class ZTextData(
    val type: Int,
    val text: CharSequence?,
    val color: ColorData?,
    val alignment: String?,
    val defaultColorRes: Int
) {
    companion object {
        /**
         * Null when there is neither [textData] text nor [defaultText].
         */
        @JvmStatic
        fun create(
            type: Int,
            textData: TextData?,
            defaultText: String?,
            defaultColor: ColorData?,
            prefixIcon: IconData?,
            suffixIcon: IconData?,
            defaultAlignment: String?,
            defaultColorAttr: Int,
            defaultColorRes: Int
        ): ZTextData? {
            val text = textData?.text ?: defaultText ?: return null
            return ZTextData(
                type,
                text,
                textData?.color ?: defaultColor,
                textData?.alignment ?: defaultAlignment,
                defaultColorRes
            )
        }
    }
}
