package com.zomato.ui.lib.organisms.snippets.helper

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.CornerRadiusData
import com.zomato.ui.atomiclib.utils.rv.interfaces.SnippetFooterData
import com.zomato.ui.lib.data.SnippetConfigData

/**
 * Paints each row's background in the colour the [provider] gives for its position, with the
 * top and bottom corners rounded by the radii it gives; or, made with a [SpacingProvider], puts
 * the gap it gives before each row.
 */
class SnippetItemDecoration private constructor(
    private val provider: Provider,
    private val spacingProvider: SpacingProvider?
) : RecyclerView.ItemDecoration() {

    constructor(provider: Provider) : this(provider, null)

    constructor(spacingProvider: SpacingProvider) : this(object : Provider {}, spacingProvider)

    /** The gap before the row at a position. */
    interface SpacingProvider {
        fun getTopSpacing(position: Int): Int
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || spacingProvider == null) return
        outRect.top = spacingProvider.getTopSpacing(position)
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || provider.getIsVisible(position) == false) continue
            paint.color = provider.getBackgroundColor(position)
            val top = provider.getTopCornerRadius(position) ?: 0f
            val bottom = provider.getBottomCornerRadius(position) ?: 0f
            val rect = RectF(child.left.toFloat(), child.top.toFloat(), child.right.toFloat(), child.bottom.toFloat())
            val path = Path().apply {
                addRoundRect(rect, floatArrayOf(top, top, top, top, bottom, bottom, bottom, bottom), Path.Direction.CW)
            }
            c.drawPath(path, paint)
        }
    }

    /** What the decoration draws for each position; null leaves the default, a row marked not visible is skipped. */
    interface Provider {
        fun getSnippetData(position: Int): SnippetConfigData<*>? = null
        fun getCornerRadiusData(position: Int): CornerRadiusData? = null
        fun getBackgroundColor(position: Int): Int = Color.TRANSPARENT
        fun getStrokeWidth(position: Int): Float? = null
        fun getSpacingData(): SpacingData? = null
        fun getFooterData(position: Int): SnippetFooterData? = null
        fun getTopCornerRadius(position: Int): Float? = null
        fun getBottomCornerRadius(position: Int): Float? = null
        fun getHighlightColor(position: Int): Int? = null
        fun getIsVisible(position: Int): Boolean? = null
        fun getHighlightAlignment(position: Int): String? = null
    }

    /** The space around the rows, in pixels. */
    class SpacingData(val horizontal: Int = 0, val vertical: Int = 0)
}
