package com.application.zomato.phoneverification.repo

import java.io.Serializable

/**
 * What the OTP page starts with: the phone number and request it verifies, the repository for its
 * verification type, the OTP length, the resend countdown, the SMS and reference ids, the payload
 * sent back with the OTP, which channels have attempts left and are offered, and the timer and
 * delay settings.
 */
data class OTPVerificationInitData(
    val phoneNumber: String,
    val requestId: String?,
    val countryId: Int?,
    val countryCode: String?,
    val repo: OTPVerificationRepo,
    val otpLength: Int,
    val timerIntervalInSec: Int,
    val type: Int,
    val smsMessageString: String?,
    val referenceNumber: String?,
    val payload: HashMap<*, *>?,
    val areMessagesAttemptLeft: Boolean,
    val areCallsAttemptLeft: Boolean,
    val areWhatsAppAttemptsLeft: Boolean,
    val isCallMeButtonShown: Boolean,
    val isWhatsappButtonShown: Boolean,
    val isTryAgainLoginMethodShown: Boolean,
    val shouldAlwaysSmsShowTimer: Boolean,
    val shouldAddDelayAfterSuccess: Boolean
) : Serializable {
    /** Where the verification started: its type. */
    val source: Int
        get() = type
}
