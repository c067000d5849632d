package com.zomato.ui.atomiclib.data.text

/**
 * A text ready to be shown: its text style type, the text, its colour resource (0 keeps the
 * view's colour) and the most lines it may take.
 */
class ZTextData(
    val type: Int,
    val text: String?,
    val textColorResId: Int,
    val maxLines: Int
) {
    companion object {
        @JvmStatic
        fun create(type: Int, textData: TextData?, textColorResId: Int = 0, maxLines: Int = Int.MAX_VALUE): ZTextData =
            ZTextData(type, textData?.text, textColorResId, maxLines)
    }
}
