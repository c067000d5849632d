package com.application.zomato.phoneverification.helper

import com.library.zomato.jumbo2.tables.OTPLoginMetrics

/**
 * Sends the OTP login page's events with their page type, button format, remaining seconds and
 * button state when given.
 */
object OTPLoginTrackingHelper {
    @JvmStatic
    fun track(
        eventName: OTPLoginMetrics.EventName,
        pageType: OTPLoginMetrics.PageType?,
        buttonFormat: OTPLoginMetrics.ButtonFormat?,
        remainingSeconds: Int?,
        buttonState: OTPLoginMetrics.ButtonState?
    ) {
        OtpLoginTracker.trackEvent(eventName, pageType?.name, buttonFormat?.name, remainingSeconds, buttonState?.name)
    }
}
