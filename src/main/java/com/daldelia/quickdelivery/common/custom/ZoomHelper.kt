package com.daldelia.quickdelivery.common.custom

import android.view.View

/**
 * Pinch zoom of a product image: while [zoomableView] is zoomed, [placeholderView] keeps its place
 * in the page. [endZoom] puts the view back to its size and shows the placeholder's slot again.
 */
class ZoomHelper {

    var zoomableView: View? = null

    var placeholderView: View? = null

    fun endZoom() {
        zoomableView?.apply {
            scaleX = 1f
            scaleY = 1f
        }
        placeholderView?.visibility = View.VISIBLE
        zoomableView = null
    }
}
