package com.zomato.ui.lib.organisms.snippets.helper

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts the gap its provider gives before each row.
 */
class SnippetItemDecoration(private val provider: SpacingProvider) : RecyclerView.ItemDecoration() {

    /** The gap before the row at a position. */
    interface SpacingProvider {
        fun getTopSpacing(position: Int): Int
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        outRect.top = provider.getTopSpacing(position)
    }
}
