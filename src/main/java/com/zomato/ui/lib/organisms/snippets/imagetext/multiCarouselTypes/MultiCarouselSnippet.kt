package com.zomato.ui.lib.organisms.snippets.imagetext.multiCarouselTypes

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
