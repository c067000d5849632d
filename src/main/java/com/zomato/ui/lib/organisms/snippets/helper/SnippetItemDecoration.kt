package com.zomato.ui.lib.organisms.snippets.helper

import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView

/** Fills each visible row's bounds with the background colour its provider gives. */
class SnippetItemDecoration(private val provider: Provider) : RecyclerView.ItemDecoration() {

    /** A row's decoration; a null answer supplies nothing for that row. */
    interface Provider {
        fun getIsVisible(position: Int): Boolean? = null
        fun getBackgroundColor(position: Int): Int? = null
    }

    private val paint = Paint()

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || provider.getIsVisible(position) == false) continue
            val color = provider.getBackgroundColor(position) ?: continue
            paint.color = color
            c.drawRect(child.left.toFloat(), child.top.toFloat(), child.right.toFloat(), child.bottom.toFloat(), paint)
        }
    }
}
