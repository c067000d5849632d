package com.zomato.ui.lib.organisms.snippets.imagetext.multiCarouselTypes

import androidx.viewpager.widget.ViewPager

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * Carousel of scrollable items; a tap on an item goes to its holder's listener.
 */
class MultiCarouselSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The carousel's pages. */
    val viewPager: ViewPager = ViewPager(context)

    /** The dots under the pages. */
    var indicator: CarouselPageIndicator? = null

    /** The page the carousel turns to next. */
    var pageCounter: Int = 0

    /**
     * Holds one carousel item view.
     */
    class MultiCarouselItemHolder(
        itemView: View,
        val listener: MultiCarouselItemListener?
    ) : RecyclerView.ViewHolder(itemView)

    interface MultiCarouselItemListener {
        fun onItemClicked(item: ZMultiScrollViewRvDataItem)
    }
}
