package com.zomato.ui.lib.organisms.snippets.helper

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Leaves a gap above each row the provider marks as the start of a section. */
class SectionItemDecoration(private val provider: Provider) : RecyclerView.ItemDecoration() {

    /** Whether a row starts a section, and the gap above it. */
    interface Provider {
        fun isSectionStart(position: Int): Boolean
        fun getSectionSpacing(position: Int): Int
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && provider.isSectionStart(position)) {
            outRect.top = provider.getSectionSpacing(position)
        }
    }
}
