package com.library.zomato.jumbo2.tables

/**
 * The OTP login page's analytics table.
 */
class OTPLoginMetrics {

    enum class EventName {
        EVENT_TRY_MORE_LOGIN_METHODS_TAP
    }
}
