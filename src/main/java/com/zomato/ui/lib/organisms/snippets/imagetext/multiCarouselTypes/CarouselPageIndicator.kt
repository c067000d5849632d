package com.zomato.ui.lib.organisms.snippets.imagetext.multiCarouselTypes

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager

/**
 * The dots under a carousel: one per page of its pager, the current page's dot fully opaque.
 */
class CarouselPageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /** The page whose dot is lit; -1 for none. */
    var selectedPage: Int = -1
        private set

    /** Lights no dot. */
    fun reset() {
        selectedPage = -1
        for (i in 0 until childCount) getChildAt(i).alpha = DIM_ALPHA
    }

    /** Lights the dot of [page] of [viewPager]. */
    fun selectPage(viewPager: ViewPager, page: Int) {
        selectedPage = page
        for (i in 0 until childCount) getChildAt(i).alpha = if (i == page) 1f else DIM_ALPHA
    }

    companion object {
        private const val DIM_ALPHA = 0.4f
    }
}
