package com.zomato.ui.atomiclib.snippets

import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A rating shown as text ("4"), with a star after it when [showStarDrawable] is set. */
class TextRatingItemData(
    var title: TextData? = null,
    var showStarDrawable: Boolean = false
) : Serializable
