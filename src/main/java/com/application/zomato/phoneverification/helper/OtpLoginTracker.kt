package com.application.zomato.phoneverification.helper

import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.OTPLoginMetrics
import com.library.zomato.jumbo2.tables.TrackingEvent

/**
 * Sends the OTP login page's events. The page type, button format, remaining seconds and
 * button state go with the event when given.
 */
object OtpLoginTracker {

    @JvmStatic
    fun trackEvent(eventName: OTPLoginMetrics.EventName, pageType: String?, buttonFormat: String?, remainingSeconds: Int?, buttonState: String?) {
        val builder = TrackingEvent.builder()
        builder.eventName = eventName.name
        builder.eventData = listOfNotNull(pageType, buttonFormat, remainingSeconds?.toString(), buttonState).joinToString(",")
        Jumbo.sendEvent(builder.build())
    }
}
