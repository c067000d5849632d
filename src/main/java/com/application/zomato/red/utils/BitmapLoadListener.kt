package com.application.zomato.red.utils

import android.graphics.Bitmap

/** Told the bitmap of an image load, or null when it failed. */
interface BitmapLoadListener {
    fun onBitmapLoaded(bitmap: Bitmap?)
}
