package com.zomato.sushilib.organisms.stacks.page

import android.animation.ValueAnimator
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

    /** Runs the page's expand animation. */
    val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)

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
