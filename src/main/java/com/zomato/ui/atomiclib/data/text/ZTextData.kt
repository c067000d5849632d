package com.zomato.ui.atomiclib.data.text

/**
 * A text ready for a text view: the server's text data with the style type and the colour the
 * caller picks for it (a colour resource, else a theme attribute).
 */
class ZTextData private constructor(
    val type: Int,
    val textData: TextData?,
    val textColorRes: Int,
    val textColorAttr: Int
) {
    val text: String?
        get() = textData?.text

    companion object {
        fun create(
            type: Int,
            textData: TextData?,
            textColorRes: Int = 0,
            textColorAttr: Int = 0
        ): ZTextData = ZTextData(type, textData, textColorRes, textColorAttr)
    }
}
