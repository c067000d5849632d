/*
 * Observer for overlay state: it applies the activity's background colour, if any, to the incoming
 * item, then branches on its overlayType. Type 0 sets the overlay view's type to 3 and toggles the
 * content layout with flags true, true; any other type passes the item to the overlay and toggles
 * with false, true.
 */
package com.zomato.android.zcommons.referralScratchCard.view

import com.zomato.android.zcommons.overlay.NitroOverlayData

class SetUpObserversNitroOverlay(private val activity: DetailedScratchCardActivityV2) : Function1<NitroOverlayData, Unit> {
    override fun invoke(item: NitroOverlayData) {
        // This mutates the observed item before setItem receives it below.
        activity.backgroundColor?.let {
            item.setBackgroundColor(it)
        }

        if (item.overlayType == 0) {
            activity.binding.nitroOverlay.overlayType = 3
            activity.toggleView(true, true, activity.binding.contentLayout)
        } else {
            activity.binding.nitroOverlay.setItem(item)
            activity.toggleView(false, true, activity.binding.contentLayout)
        }
    }
}
