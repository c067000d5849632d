package com.library.zomato.ordering.menucart.views

/** Work posted on the cart's overlay; kind 0 brings the overlay in front of the rows and redraws it. */
class OverlayRunnable(private val fragment: BaseCartFragment, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val overlay = fragment.overlayView()
                overlay.bringToFront()
                overlay.invalidate()
            }
        }
    }
}
