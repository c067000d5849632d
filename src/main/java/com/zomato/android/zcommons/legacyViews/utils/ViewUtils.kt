package com.zomato.android.zcommons.legacyViews.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory

object ViewUtils {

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
}
