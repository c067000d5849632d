package com.zomato.android.zcommons.referralScratchCard.view

/** Brings the screen content to [alpha] once the scratch card is set up. */
class OverlayRevealDelayTask(
    private val activity: DetailedScratchCardActivityV2,
    private val alpha: Int
) : Runnable {
    override fun run() {
        activity.binding.contentLayout.alpha = alpha.toFloat()
    }
}
