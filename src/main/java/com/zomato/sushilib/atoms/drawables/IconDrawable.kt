/*
 * Draws one icon-font glyph centred in a square drawable. Builder sets the glyph and the size;
 * setting the size also sets the text size and the bounds. The glyph is drawn in the paint's
 * colour, which setColor and setColorFilter change.
 */
package com.zomato.sushilib.atoms.drawables

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable

/**
 * A drawable that draws one icon font glyph in a square of its size.
 */
class IconDrawable(private val context: Context) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    var icon: String = ""
        private set
    var size: Int = 0
        private set

    fun setColor(color: Int) {
        paint.color = color
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        val b: Rect = bounds
        // Ascent is negative, so (descent + ascent) / 2 is the offset from the baseline to the
        // glyph's middle. For example, ascent -40 and descent 10 give -15, so the baseline lands
        // 15 px below centre and the glyph sits vertically centred.
        val y = b.exactCenterY() - (paint.descent() + paint.ascent()) / 2
        canvas.drawText(icon, b.exactCenterX(), y, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    /**
     * Zero until the Builder's setSize is called.
     */
    override fun getIntrinsicWidth(): Int = size

    override fun getIntrinsicHeight(): Int = size

    /**
     * Sets the glyph and size of [drawable].
     */
    class Builder(context: Context) {
        val drawable = IconDrawable(context)

        fun setIcon(icon: String): Builder {
            drawable.icon = icon
            return this
        }

        fun setSize(size: Int): Builder {
            drawable.size = size
            // The text size in pixels equals the square's side, so the glyph fills the square.
            drawable.paint.textSize = size.toFloat()
            // Sets the bounds to the square so the drawable draws correctly even if the host never
            // calls setBounds.
            drawable.setBounds(0, 0, size, size)
            return this
        }
    }
}
