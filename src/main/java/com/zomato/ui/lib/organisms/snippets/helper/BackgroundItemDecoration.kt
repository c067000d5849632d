package com.zomato.ui.lib.organisms.snippets.helper

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView

/** Paints [color] behind the rows the provider marks, across the list's width. */
class BackgroundItemDecoration(
    private val provider: Provider,
    color: Int,
    context: Context
) : RecyclerView.ItemDecoration() {

    /** Whether the row at a position gets the background. */
    interface Provider {
        fun hasBackground(position: Int): Boolean
    }

    private val paint = Paint().apply { this.color = color }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position != RecyclerView.NO_POSITION && provider.hasBackground(position)) {
                c.drawRect(0f, child.top.toFloat(), parent.width.toFloat(), child.bottom.toFloat(), paint)
            }
        }
    }
}
