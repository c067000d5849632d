/*
 * Applies a new overlay type to the fragment, posting an overlay refresh only when the type has
 * changed.
 */
package com.library.zomato.ordering.menucart.views

class OverlayTypeAction (private val fragment: BaseCartFragment) : (Int?) -> Unit {
    override fun invoke(it: Int?) {
        (it?.takeIf { fragment.overlayView().overlayType != it })?.let { newType ->
            fragment.overlayView().overlayType = newType
            fragment.overlayView().post(OverlayRunnable(fragment, 0))
        }
        // Type 0 leaves the scroll position as it is.
        val doNotUpdateScrollPosition = it == 0
        fragment.updateOverlay(it!!, doNotUpdateScrollPosition)
    }
}
