package com.zomato.ui.atomiclib.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A row of ratings drawn at one size configuration. It is hidden when it has no rating.
 */
open class RatingSnippetItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var dimenType: String? = null
        private set
    var items: List<RatingSnippetItemData> = emptyList()
        private set

    fun setData(dimenType: String?, items: List<RatingSnippetItemData>?) {
        this.dimenType = dimenType
        this.items = items.orEmpty()
        visibility = if (this.items.isEmpty()) GONE else VISIBLE
    }
}
