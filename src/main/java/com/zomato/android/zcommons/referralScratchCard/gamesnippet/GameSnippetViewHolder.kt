package com.zomato.android.zcommons.referralScratchCard.gamesnippet

import android.view.View
import android.widget.HorizontalScrollView
import androidx.recyclerview.widget.RecyclerView

/**
 * The game snippet row: its horizontal scroll and the offsets of the scrolled content's ends.
 */
class GameSnippetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var scrollView: HorizontalScrollView? = null
    var startOffset: Int? = null
    var endOffset: Int? = null
}
