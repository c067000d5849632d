package com.zomato.android.zcommons.legacyViews.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View

object ViewUtils {

    /** Sets the layout height of [view] in pixels; a null view or one without layout params is left alone. */
    @JvmStatic
    fun setHeight(height: Int, view: View?) {
        val params = view?.layoutParams ?: return
        params.height = height
        view.layoutParams = params
    }

    /**
     * The picture encoded in [bytes], scaled to [width] x [height]; null when there are no bytes,
     * the size is empty or the bytes do not decode.
     */
    @JvmStatic
    fun createScaledBitmap(width: Int, height: Int, bytes: ByteArray?): Bitmap? {
        if (bytes == null || width <= 0 || height <= 0) return null
        val decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
        return Bitmap.createScaledBitmap(decoded, width, height, true)
    }

    /** Whether the soft keyboard covers part of the root view's window; false without a view. */
    @JvmStatic
    fun isKeyboardOpen(rootView: View?): Boolean {
        rootView ?: return false
        val visible = android.graphics.Rect()
        rootView.getWindowVisibleDisplayFrame(visible)
        val height = rootView.height
        return height > 0 && height - visible.bottom > height * 0.15
    }

    /** A rounded rectangle of [color] with a 1px [strokeColor] border as [view]'s background. */
    @JvmStatic
    fun setRoundedRectBackground(view: View, color: Int, cornerRadius: Float, strokeColor: Int) {
        view.background = android.graphics.drawable.GradientDrawable().apply {
            shape = android.graphics.drawable.GradientDrawable.RECTANGLE
            setColor(color)
            this.cornerRadius = cornerRadius
            setStroke(1, strokeColor)
        }
    }
}
