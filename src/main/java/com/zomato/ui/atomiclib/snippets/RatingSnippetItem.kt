package com.zomato.ui.atomiclib.snippets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZTextView

/**
 * A rating of a snippet: one text.
 */
class RatingSnippetItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val ratingText = ZTextView(context).also { addView(it) }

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
