package com.calvizo.calvizoCommonsKit.ui.snippets.typecategorycard

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A category card; holds the card it shows, and taps go to an [Interaction]. */
class ImageTextSnippetTypeCategoryCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    var cardData: Any? = null

    interface Interaction {
        fun onCategoryCardClicked(cardData: Any?)
    }
}
