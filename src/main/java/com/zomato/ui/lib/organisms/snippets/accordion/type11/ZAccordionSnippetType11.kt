package com.zomato.ui.lib.organisms.snippets.accordion.type11

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/** An accordion whose [contentView] opens and closes on a tap. */
class ZAccordionSnippetType11 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    var isExpanded: Boolean = false

    val contentView: View = View(context).also {
        it.visibility = View.GONE
        addView(it)
    }

    companion object {
        /** Flips the accordion open or closed and shows or hides its content. */
        @JvmStatic
        fun onAccordionClicked(snippet: ZAccordionSnippetType11) {
            snippet.isExpanded = !snippet.isExpanded
            snippet.contentView.visibility = if (snippet.isExpanded) View.VISIBLE else View.GONE
        }
    }
}
