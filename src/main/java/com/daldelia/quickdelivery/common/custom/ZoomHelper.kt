package com.daldelia.quickdelivery.common.custom

import android.view.View

/**
 * Pinch zoom of a product image: while [zoomableView] is zoomed, [placeholderView] keeps its place
 * in the page. [endZoom] puts the view back to its size and shows the placeholder's slot again.
 */
class ZoomHelper {

    var zoomableView: View? = null

    var placeholderView: View? = null

    /** Whether a zoom is going on. */
    var isZooming: Boolean = false
        private set

    fun startZoom(view: View, placeholder: View?) {
        zoomableView = view
        placeholderView = placeholder
        isZooming = true
    }

    fun endZoom() {
        zoomableView?.apply {
            scaleX = 1f
            scaleY = 1f
        }
        placeholderView?.visibility = View.VISIBLE
        zoomableView = null
        isZooming = false
    }
}
