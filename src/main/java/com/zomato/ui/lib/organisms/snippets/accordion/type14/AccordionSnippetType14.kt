package com.zomato.ui.lib.organisms.snippets.accordion.type14

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/** An accordion whose [contentView] opens and closes on a tap. */
class AccordionSnippetType14 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    var isExpanded: Boolean = false

    val contentView: View = View(context).also {
        it.visibility = View.GONE
        addView(it)
    }

    /** Opens a closed accordion and closes an open one. */
    fun toggleExpansion() {
        isExpanded = !isExpanded
        contentView.visibility = if (isExpanded) View.VISIBLE else View.GONE
    }

    /** A tap on the accordion's header. */
    fun handleClick() {
        toggleExpansion()
    }
}
