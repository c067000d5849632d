package com.zomato.android.zmediakit.photos.photos.view

import android.annotation.SuppressLint
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewTreeObserver

/**
 * Once [view] (the content of [holder]) is laid out, it zooms about its centre and its touches go
 * to [detector]; a touch the detector does not take is a tap, passed to the holder's touch handler.
 */
class PhotoLayoutListener(
    private val view: View,
    private val holder: PhotoViewHolder,
    private val detector: ScaleGestureDetector
) : ViewTreeObserver.OnGlobalLayoutListener {

    private var scaledInGesture = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onGlobalLayout() {
        view.pivotX = view.width / 2f
        view.pivotY = view.height / 2f
        view.setOnTouchListener { _, event ->
            if (event.actionMasked == android.view.MotionEvent.ACTION_DOWN) scaledInGesture = false
            if (detector.isInProgress) scaledInGesture = true
            detector.onTouchEvent(event)
            if (detector.isInProgress) scaledInGesture = true
            if (!scaledInGesture && event.actionMasked == android.view.MotionEvent.ACTION_UP) {
                holder.touchHandler?.onTap()
            }
            true
        }
    }
}
