package com.zomato.ui.atomiclib.snippets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZTextView

/**
 * A row of ratings drawn at one size configuration, or one rating text. It is hidden when it has
 * no rating.
 */
open class RatingSnippetItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val ratingText = ZTextView(context).also { addView(it) }

    var dimenType: String? = null
        private set
    var items: List<RatingSnippetItemData> = emptyList()
        private set

    fun setData(dimenType: String?, items: List<RatingSnippetItemData>?) {
        this.dimenType = dimenType
        this.items = items.orEmpty()
        visibility = if (this.items.isEmpty()) GONE else VISIBLE
    }

    /** Shows the rating, or hides the item when there is none. */
    fun setRatingSnippetItemWithVisibility(data: RatingSnippetItemData?) {
        val text = data?.titleData?.text
        if (data == null || text.isNullOrEmpty()) {
            visibility = View.GONE
            return
        }
        ratingText.text = text
        visibility = View.VISIBLE
    }
}
