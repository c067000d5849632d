package com.zomato.dining.search.filters

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View

/**
 * A bar of [tickCount] ticks (1-based) with a chosen range between two thumbs: the bubble label
 * of each tick and the pitstop labels under them. [realStartValue] and [realEndValue] are the
 * range's ends.
 */
class FilterRangeBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /** Told when the range changes. */
    interface RangeListener {
        fun onRangeChanged(rangeBar: FilterRangeBar, startValue: Int, endValue: Int)
    }

    var drawTicks: Boolean = false
    var tickCount: Int = 0
        private set
    var realStartValue: Int = 1
        private set
    var realEndValue: Int = 1
        private set
    var bubbleEnabled: Boolean = false
        private set
    var bubbleLabels: Map<Int, String> = emptyMap()
        private set
    var pitstopLabels: Map<Int, String> = emptyMap()
        private set
    private var rangeListener: RangeListener? = null
    private var rangeColor: Int? = null
    private var lineThickness = 2
    private var thumbSize = 20
    private var pitstopTextSize = 20
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.RED }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }

    /** Back to no ticks, no labels and a range of 1..1. */
    fun resetBar() {
        tickCount = 0
        realStartValue = 1
        realEndValue = 1
        bubbleLabels = emptyMap()
        pitstopLabels = emptyMap()
    }

    fun setLineThickness(px: Int) { lineThickness = px }
    fun setThumbSize(px: Int) { thumbSize = px }
    fun setBubbleEnabled(enabled: Boolean) { bubbleEnabled = enabled }
    fun setPitstopTextSize(px: Int) { pitstopTextSize = px; textPaint.textSize = px.toFloat() }
    fun setThumbColor(color: Int) { thumbPaint.color = color }
    fun setDisabledLineColor(color: Int) { linePaint.color = color }
    fun setTypeFace(typeface: Typeface?) { textPaint.typeface = typeface }
    fun setTickCount(count: Int) { tickCount = count; invalidate() }
    fun setBubbleLabels(labels: Map<Int, String>) { bubbleLabels = HashMap(labels) }
    fun setPitstopLabels(labels: Map<Int, String>) { pitstopLabels = HashMap(labels); invalidate() }

    /** The colour of the chosen range; null: the thumbs' colour. */
    fun setRangeColor(color: Int?) { rangeColor = color }

    fun setRangeListener(listener: RangeListener?) { rangeListener = listener }

    /** Sets the range to [start]..[end] (kept within the ticks) and tells the listener. */
    fun setRangeIndices(start: Int, end: Int) {
        val max = tickCount.coerceAtLeast(1)
        realStartValue = start.coerceIn(1, max)
        realEndValue = end.coerceIn(realStartValue, max)
        invalidate()
        rangeListener?.onRangeChanged(this, realStartValue, realEndValue)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (tickCount <= 0 || width == 0) return
        val y = height / 2f
        val step = if (tickCount > 1) (width - thumbSize).toFloat() / (tickCount - 1) else 0f
        fun x(tick: Int) = thumbSize / 2f + (tick - 1) * step
        linePaint.strokeWidth = lineThickness.toFloat()
        canvas.drawLine(x(1), y, x(tickCount), y, linePaint)
        val rangePaint = Paint(thumbPaint).apply { rangeColor?.let { color = it }; strokeWidth = lineThickness.toFloat() }
        canvas.drawLine(x(realStartValue), y, x(realEndValue), y, rangePaint)
        if (drawTicks) (1..tickCount).forEach { canvas.drawCircle(x(it), y, lineThickness.toFloat(), linePaint) }
        canvas.drawCircle(x(realStartValue), y, thumbSize / 2f, thumbPaint)
        canvas.drawCircle(x(realEndValue), y, thumbSize / 2f, thumbPaint)
        pitstopLabels.forEach { (tick, label) -> if (label.isNotEmpty()) canvas.drawText(label, x(tick), y + thumbSize + pitstopTextSize, textPaint) }
    }
}
