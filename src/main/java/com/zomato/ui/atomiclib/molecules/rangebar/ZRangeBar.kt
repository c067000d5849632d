/*
 * Draws a horizontal bar of ticks numbered 1..tickCount in one of two modes and reports the user's
 * choices to a listener. In single mode, onDraw spaces the ticks evenly between the padded line
 * ends, colours each from rangeColors and draws the selected tick as a thumb-sized circle, while
 * selectTickByUser clamps the tick and notifies the SingleRangeListener. Range mode starts when
 * setRangeListener or setRangeIndices is called and is never left: drawRange paints two thumbs
 * joined by a segment, and onTouchEvent feeds the tick under a lifted finger back through
 * setRangeIndices, which tells the RangeListener. Only resetBar, setTickCount, setRangeIndices and
 * setSelectedTick invalidate, so style setters take effect at the next redraw.
 */
package com.zomato.ui.atomiclib.molecules.rangebar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * A bar of ticks 1..tickCount with one selected tick: the line is drawn in the disabled colour,
 * each tick in its range colour, and the selected tick as the thumb. Ticks below the minimum
 * restricted value cannot be selected. Used as a range bar (two thumbs, [realStartValue]..[realEndValue],
 * with bubble labels) once [setRangeIndices] or [setRangeListener] is called; then a tap moves the
 * nearer thumb.
 */
class ZRangeBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    /** Told when the range changes. */
    interface RangeListener {
        fun onRangeChanged(rangeBar: ZRangeBar, startValue: Int, endValue: Int)
    }

    /** Hears the tick the user settles on. */
    interface SingleRangeListener {
        fun onTickSelected(rangeBar: ZRangeBar, tick: Int)
    }

    /** Ticks run right to left when true. */
    var directionRTL: Boolean = false
    /**
     * Ticks are numbered from 1; zero or less draws nothing, and fewer than 2 leaves touches to
     * the default View handling.
     */
    var tickCount: Int = 0
        private set
    /**
     * 0 after resetBar, which matches no tick, so no thumb is drawn in single mode.
     */
    var selectedTick: Int = 0
        private set
    /**
     * Only clamps setSelectedTick; ticks below it are still drawn.
     */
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

    /**
     * Read only in range mode; single mode uses ticksEnabled instead.
     */
    var drawTicks: Boolean = false
    var realStartValue: Int = 1
        private set
    var realEndValue: Int = 1
        private set
    var bubbleEnabled: Boolean = false
        private set
    var bubbleLabels: Map<Int, String> = emptyMap()
        private set
    /**
     * Set by setRangeListener or setRangeIndices and cleared nowhere, resetBar included.
     */
    private var rangeMode = false
    private var rangeListener: RangeListener? = null
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var listener: SingleRangeListener? = null
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val tickPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Thumb diameter in pixels; half of it insets the line ends so the end thumbs fit inside the
     * view.
     */
    private var thumbSize = 0

    /** Forgets the ticks, labels and selection. */
    fun resetBar() {
        tickCount = 0
        selectedTick = 0
        realStartValue = 1
        realEndValue = 1
        bubbleLabels = emptyMap()
        pitstopLabels = emptyMap()
        rangeColors = emptyMap()
        invalidate()
    }

    /**
     * This and the style setters below only store the value and do not redraw.
     */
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
        invalidate()
    }

    fun setBubbleEnabled(enabled: Boolean) { bubbleEnabled = enabled }
    fun setPitstopTextSize(px: Int) { labelPaint.textSize = px.toFloat() }
    fun setThumbColor(color: Int) { thumbPaint.color = color }
    /**
     * Copied, so later changes to the caller's map do not show.
     */
    fun setBubbleLabels(labels: Map<Int, String>) { bubbleLabels = HashMap(labels) }

    fun setRangeListener(listener: RangeListener?) {
        rangeMode = true
        rangeListener = listener
    }

    /** Sets the range to [start]..[end] (kept within the ticks) and tells the range listener. */
    fun setRangeIndices(start: Int, end: Int) {
        rangeMode = true
        // With no ticks, max is 1 and the range becomes 1..1. End is clamped up to start, so with
        // tickCount 5, (4, 2) gives 4..4.
        val max = tickCount.coerceAtLeast(1)
        realStartValue = start.coerceIn(1, max)
        realEndValue = end.coerceIn(realStartValue, max)
        invalidate()
        // Called on every call, even when the values did not change, including each touch.
        rangeListener?.onRangeChanged(this, realStartValue, realEndValue)
    }

    fun setMinRestrictedValue(value: Int) {
        minRestrictedValue = value
    }

    fun setPitstopLabels(labels: Map<Int, String>) {
        pitstopLabels = HashMap(labels)
    }

    fun setRangeColor(colors: HashMap<Int, Int>?) {
        rangeColors = colors?.let { HashMap(it) } ?: emptyMap()
    }

    /** Selects [tick], kept within the selectable ticks. */
    fun setSelectedTick(tick: Int) {
        // The lower bound is capped at tickCount, since coerceIn throws when min exceeds max. With
        // minRestrictedValue 3 and tickCount 5, tick 1 gives 3; with minRestrictedValue 7, only 5
        // can be selected.
        selectedTick = tick.coerceIn(minOf(minRestrictedValue, tickCount), tickCount)
        invalidate()
    }

    fun setSingleRangeListener(listener: SingleRangeListener?) {
        this.listener = listener
    }

    /** The user settles on [tick]: it is selected and the listener is told. */
    fun selectTickByUser(tick: Int) {
        setSelectedTick(tick)
        // The listener gets the clamped tick, not the raw argument.
        listener?.onTickSelected(this, selectedTick)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (tickCount <= 0) return
        if (rangeMode) return drawRange(canvas)
        val y = height / 2f
        val start = paddingStart + thumbSize / 2f
        val end = width - paddingEnd - thumbSize / 2f
        canvas.drawLine(start, y, end, y, linePaint)
        // Width 300, no padding, thumb 20 and 5 ticks give start 10, end 290 and step 70.
        val step = if (tickCount > 1) (end - start) / (tickCount - 1) else 0f
        for (tick in 1..tickCount) {
            // When directionRTL is set, tick 1 is placed at the right end.
            val position = if (directionRTL) tickCount - tick else tick - 1
            val x = start + step * position
            // Falls back to the line colour for ticks missing from rangeColors.
            tickPaint.color = rangeColors[tick] ?: linePaint.color
            // Unselected ticks are invisible unless ticksEnabled is set, and then their radius
            // equals the line thickness.
            val radius = if (tick == selectedTick) thumbSize / 2f else if (ticksEnabled) linePaint.strokeWidth else 0f
            canvas.drawCircle(x, y, radius, tickPaint)
            if (labelsEnabled) {
                pitstopLabels[tick]?.let { canvas.drawText(it, x, y + thumbSize, labelPaint) }
            }
        }
    }

    /** As a range bar, a finger lifted over a tick moves the nearer thumb there. */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Single mode does not handle touches itself.
        if (!rangeMode || tickCount < 2) return super.onTouchEvent(event)
        if (event.action == MotionEvent.ACTION_UP) {
            // Uses the same spacing as drawRange, which ignores padding. Width 300, thumb 20, 5
            // ticks and x 150 give step 70, then 140/70 = 2, so tick 3.
            val step = (width - thumbSize).toFloat() / (tickCount - 1)
            val tick = (((event.x - thumbSize / 2f) / step).roundToInt() + 1).coerceIn(1, tickCount)
            // The nearer thumb moves, and a tie goes to the start thumb. With range 2..4, tick 3
            // gives 3..4; tick 5 lies beyond the end and gives 2..5.
            if (tick <= realEndValue && abs(tick - realStartValue) <= abs(tick - realEndValue)) setRangeIndices(tick, realEndValue) else setRangeIndices(realStartValue, tick)
        }
        // Every event is consumed so that, after ACTION_DOWN, the ACTION_UP also arrives here.
        return true
    }

    private fun drawRange(canvas: Canvas) {
        // Before layout there is no width to place ticks on.
        if (width == 0) return
        val y = height / 2f
        val step = if (tickCount > 1) (width - thumbSize).toFloat() / (tickCount - 1) else 0f
        // Maps a tick to its pixel x, with no padding and no right-to-left mirroring.
        fun x(tick: Int) = thumbSize / 2f + (tick - 1) * step
        canvas.drawLine(x(1), y, x(tickCount), y, linePaint)
        // The segment between the thumbs takes the thumb colour and the line thickness; a new
        // Paint is made on each draw.
        val rangePaint = Paint(thumbPaint).apply { strokeWidth = linePaint.strokeWidth }
        canvas.drawLine(x(realStartValue), y, x(realEndValue), y, rangePaint)
        if (drawTicks) (1..tickCount).forEach { canvas.drawCircle(x(it), y, linePaint.strokeWidth, linePaint) }
        canvas.drawCircle(x(realStartValue), y, thumbSize / 2f, thumbPaint)
        canvas.drawCircle(x(realEndValue), y, thumbSize / 2f, thumbPaint)
        // Empty labels are skipped, and labels sit one text height lower than in single mode.
        pitstopLabels.forEach { (tick, label) -> if (label.isNotEmpty()) canvas.drawText(label, x(tick), y + thumbSize + labelPaint.textSize, labelPaint) }
        // distinct avoids drawing the same bubble twice when both thumbs share a tick; bubbles go
        // above the thumbs.
        if (bubbleEnabled) listOf(realStartValue, realEndValue).distinct().forEach { t -> bubbleLabels[t]?.let { canvas.drawText(it, x(t), y - thumbSize, labelPaint) } }
    }
}
