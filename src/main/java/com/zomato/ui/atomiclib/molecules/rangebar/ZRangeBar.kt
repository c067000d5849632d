package com.zomato.ui.atomiclib.molecules.rangebar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View

/**
 * A bar of ticks 1..tickCount with one selected tick: the line is drawn in the disabled colour,
 * each tick in its range colour, and the selected tick as the thumb. Ticks below the minimum
 * restricted value cannot be selected.
 */
class ZRangeBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    /** Hears the tick the user settles on. */
    interface SingleRangeListener {
        fun onTickSelected(rangeBar: ZRangeBar, tick: Int)
    }

    /** Ticks run right to left when true. */
    var directionRTL: Boolean = false
    var tickCount: Int = 0
        private set
    var selectedTick: Int = 0
        private set
    var minRestrictedValue: Int = 1
        private set
    var pitstopLabels: Map<Int, String> = emptyMap()
        private set
    var rangeColors: Map<Int, Int> = emptyMap()
        private set
    var ticksEnabled: Boolean = false
        private set
    var labelsEnabled: Boolean = false
        private set

    private var listener: SingleRangeListener? = null
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val tickPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var thumbSize = 0

    /** Forgets the ticks, labels and selection. */
    fun resetBar() {
        tickCount = 0
        selectedTick = 0
        pitstopLabels = emptyMap()
        rangeColors = emptyMap()
        invalidate()
    }

    fun enableTicks(enabled: Boolean) {
        ticksEnabled = enabled
    }

    fun enableLabels(enabled: Boolean) {
        labelsEnabled = enabled
    }

    fun setLineThickness(thickness: Int) {
        linePaint.strokeWidth = thickness.toFloat()
    }

    fun setThumbSize(size: Int) {
        thumbSize = size
    }

    fun setDisabledLineColor(color: Int) {
        linePaint.color = color
    }

    fun setTypeFace(typeface: Typeface?) {
        labelPaint.typeface = typeface
    }

    fun setTickCount(count: Int) {
        tickCount = count
    }

    fun setMinRestrictedValue(value: Int) {
        minRestrictedValue = value
    }

    fun setPitstopLabels(labels: HashMap<Int, String>) {
        pitstopLabels = HashMap(labels)
    }

    fun setRangeColor(colors: HashMap<Int, Int>?) {
        rangeColors = colors?.let { HashMap(it) } ?: emptyMap()
    }

    /** Selects [tick], kept within the selectable ticks. */
    fun setSelectedTick(tick: Int) {
        selectedTick = tick.coerceIn(minOf(minRestrictedValue, tickCount), tickCount)
        invalidate()
    }

    fun setSingleRangeListener(listener: SingleRangeListener?) {
        this.listener = listener
    }

    /** The user settles on [tick]: it is selected and the listener is told. */
    fun selectTickByUser(tick: Int) {
        setSelectedTick(tick)
        listener?.onTickSelected(this, selectedTick)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (tickCount <= 0) return
        val y = height / 2f
        val start = paddingStart + thumbSize / 2f
        val end = width - paddingEnd - thumbSize / 2f
        canvas.drawLine(start, y, end, y, linePaint)
        val step = if (tickCount > 1) (end - start) / (tickCount - 1) else 0f
        for (tick in 1..tickCount) {
            val position = if (directionRTL) tickCount - tick else tick - 1
            val x = start + step * position
            tickPaint.color = rangeColors[tick] ?: linePaint.color
            val radius = if (tick == selectedTick) thumbSize / 2f else if (ticksEnabled) linePaint.strokeWidth else 0f
            canvas.drawCircle(x, y, radius, tickPaint)
            if (labelsEnabled) {
                pitstopLabels[tick]?.let { canvas.drawText(it, x, y + thumbSize, labelPaint) }
            }
        }
    }
}
