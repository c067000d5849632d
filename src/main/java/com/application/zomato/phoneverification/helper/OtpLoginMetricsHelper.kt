package com.application.zomato.phoneverification.helper

import com.library.zomato.jumbo2.tables.OTPLoginMetrics

/**
 * The OTP login page's events under the name the page's listeners use.
 */
object OtpLoginMetricsHelper {
    @JvmStatic
    fun trackEvent(
        eventName: OTPLoginMetrics.EventName,
        pageType: OTPLoginMetrics.PageType?,
        buttonFormat: OTPLoginMetrics.ButtonFormat?,
        remainingSeconds: Int?,
        buttonState: OTPLoginMetrics.ButtonState?
    ) {
        OTPLoginTrackingHelper.track(eventName, pageType, buttonFormat, remainingSeconds, buttonState)
    }
}
