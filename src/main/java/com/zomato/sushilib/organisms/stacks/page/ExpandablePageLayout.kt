package com.zomato.sushilib.organisms.stacks.page

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A page of a stack that expands over the list; [currentPage] is the page on show.
 */
class ExpandablePageLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var isExpanded: Boolean = false

    companion object {
        var currentPage: ExpandablePageLayout? = null

        /** Makes [page] the page on show, expanded or collapsed. */
        @JvmStatic
        fun updateCurrentPage(page: ExpandablePageLayout, expanded: Boolean) {
            currentPage = page
            page.isExpanded = expanded
        }
    }
}
