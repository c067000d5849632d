package com.zomato.android.zcommons.referralScratchCard.view

/** Switches the screen overlay to [overlayType] when the scratch card picture is still loading. */
class OverlayDelayTask(
    private val activity: DetailedScratchCardActivityV2,
    private val overlayType: Int
) : Runnable {
    override fun run() {
        if (!activity.isOverlayLoaded) {
            activity.binding.nitroOverlay.overlayType = overlayType
        }
    }
}
