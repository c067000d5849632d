package com.zomato.android.zmediakit.photos.photos.view

import android.view.ScaleGestureDetector

/**
 * Pinch zoom of a photo cell: the holder's content is scaled by the pinch, between
 * [MIN_SCALE] and [MAX_SCALE].
 */
class PhotoScaleListener(private val holder: PhotoViewHolder) : ScaleGestureDetector.SimpleOnScaleGestureListener() {

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        val view = holder.contentView ?: return false
        val scale = (view.scaleX * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE)
        view.scaleX = scale
        view.scaleY = scale
        return true
    }

    companion object {
        const val MIN_SCALE = 1f
        const val MAX_SCALE = 3f
    }
}
