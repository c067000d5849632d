package com.zomato.ui.atomiclib.utils.rv.helper

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * How much space a list row gets below it.
 */
interface SpacingConfiguration {
    fun getBottomSpacing(position: Int): Int
}

/**
 * Puts the space its configuration gives below each row.
 */
open class SpacingItemDecoration(private val configuration: SpacingConfiguration) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        outRect.bottom = configuration.getBottomSpacing(position)
    }
}
