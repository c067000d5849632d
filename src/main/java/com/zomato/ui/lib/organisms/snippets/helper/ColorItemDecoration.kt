/*
 * Draws a solid colour band behind each attached list row that the provider accepts. Because the
 * bands are painted in onDraw, they sit beneath the rows' own content. The colour is fixed once at
 * construction, and the context parameter is not read.
 */
package com.zomato.ui.lib.organisms.snippets.helper

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView

/**
 * Paints [color] behind the rows its provider picks.
 */
class ColorItemDecoration(
    private val itemDecoration: ColorDecorationProvider,
    color: Int,
    context: Context?
) : RecyclerView.ItemDecoration() {

    /** Whether a row gets the color behind it. */
    interface ColorDecorationProvider {
        /**
         * Receives an adapter position, never NO_POSITION.
         */
        fun shouldDecorate(position: Int): Boolean
    }

    /**
     * One Paint is created once and reused for every band on every frame.
     */
    private val paint = Paint().apply { this.color = color }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Only children currently attached to the list are visited, not every adapter item.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // Rows being removed, or not yet bound, report NO_POSITION and are skipped before the
            // provider is asked.
            if (position != RecyclerView.NO_POSITION && itemDecoration.shouldDecorate(position)) {
                // The band runs from x 0 to the list's full width, ignoring the child's own left
                // and right. A child at top 100 and bottom 180 in a 1080-wide list fills
                // (0,100)–(1080,180).
                c.drawRect(0f, child.top.toFloat(), parent.width.toFloat(), child.bottom.toFloat(), paint)
            }
        }
    }
}
