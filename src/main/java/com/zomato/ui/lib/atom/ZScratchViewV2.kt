package com.zomato.ui.lib.atom

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** A scratch card; the bitmap set on it is the cover the user scratches away. */
class ZScratchViewV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {
    var scratchBitmap: Bitmap? = null
        private set

    fun setScratchBitmap(bitmap: Bitmap) {
        scratchBitmap = bitmap
        setImageBitmap(bitmap)
    }
}
