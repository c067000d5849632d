package com.zomato.loginkit.callbacks

import com.zomato.loginkit.model.PhoneVerificationBaseResponse

/**
 * Told the outcome of a phone verification request: the server's answer, or an error with the
 * server's message or the failure's reason (an HTTP code or an exception's message).
 */
interface PhoneVerificationListener {
    fun onError(message: String?, title: String?, reason: String?)

    fun onPhoneVerificationSuccess(response: PhoneVerificationBaseResponse)
}
