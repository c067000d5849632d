package com.zomato.sushilib.organisms.stacks

import androidx.core.widget.NestedScrollView

/**
 * Follows the scroll of a stack page's content: a page is pulled down to collapse only while its
 * content is scrolled to the top.
 */
class StackScrollHandler {
    var isContentAtTop = true
        private set

    companion object {
        /** The page's content scrolled; no scroll view counts as at the top. */
        @JvmStatic
        fun handleScroll(handler: StackScrollHandler, scrollView: NestedScrollView?) {
            handler.isContentAtTop = scrollView == null || !scrollView.canScrollVertically(-1)
        }
    }
}
