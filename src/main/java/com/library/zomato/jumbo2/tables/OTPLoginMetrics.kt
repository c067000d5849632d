package com.library.zomato.jumbo2.tables

/**
 * The OTP login page's analytics table: the event, the page it happened on, the button's format
 * and its state.
 */
class OTPLoginMetrics {

    enum class EventName {
        EVENT_TRY_MORE_LOGIN_METHODS_TAP,
        EVENT_TRY_MORE_LOGIN_METHODS_IMPRESSION,
        EVENT_GO_BACK_TO_LOGIN_TAP,
        EVENT_GO_BACK_TO_LOGIN_IMPRESSION,
        EVENT_RESEND_SMS_IMPRESSION,
        EVENT_RESEND_SMS_TAP,
        EVENT_SEND_ON_WHATSAPP_IMPRESSION,
        EVENT_SEND_ON_WHATSAPP_TAP,
        EVENT_CALL_ME_IMPRESSION,
        EVENT_CALL_ME_TAP
    }

    enum class PageType {
        PAGE_TYPE_OTP_PAGE,
        PAGE_TYPE_BOTTOM_SHEET
    }

    enum class ButtonFormat {
        BUTTON_FORMAT_BUTTON,
        BUTTON_FORMAT_TEXT
    }

    enum class ButtonState {
        BUTTON_STATE_ENABLED,
        BUTTON_STATE_DISABLED
    }
}
