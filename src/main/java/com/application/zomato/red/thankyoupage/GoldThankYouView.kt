package com.application.zomato.red.thankyoupage

/**
 * The thank-you page as its fragment drives it.
 */
interface GoldThankYouView {
    /** The cross was tapped; [deepLink] is where it leads, if anywhere. */
    fun onCrossClicked(deepLink: String?)
}
