package com.zomato.ui.atomiclib.utils.rv.helper

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The space below each row, in pixels. */
interface SpacingConfigurationProvider {
    fun getBottomSpacing(position: Int): Int
}

/** Leaves the space the provider gives below each row. */
class SpacingConfigItemDecoration(private val provider: SpacingConfigurationProvider) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION) outRect.bottom = provider.getBottomSpacing(position)
    }
}
