package com.zomato.ui.lib.atom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.zomato.ui.atomiclib.atom.ZTextView

/**
 * A tappable text link: its text in the link colour, with a line drawn under it in the underline
 * colour.
 */
class ZLinkButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val underlinePaint = Paint().apply { strokeWidth = resources.displayMetrics.density }

    /** Applies the text size of the kit's text style (see [ZTextView.sizeResource]). */
    fun setTextViewType(type: Int) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(ZTextView.sizeResource(type)))
    }

    fun setLinkText(text: String?) {
        this.text = text
    }

    fun setLinkColor(color: Int) {
        setTextColor(color)
    }

    fun setLinkUnderlineColor(color: Int) {
        underlinePaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val y = (baseline + underlinePaint.strokeWidth * 2).coerceAtMost(height.toFloat() - underlinePaint.strokeWidth)
        canvas.drawLine(paddingLeft.toFloat(), y, paddingLeft + layout.getLineWidth(0), y, underlinePaint)
    }
}
