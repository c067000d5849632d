package com.zomato.loginkit.callbacks

import com.zomato.loginkit.model.OtpLoginResponse

/**
 * Told the outcome of an OTP login request: the server's answer once the OTP is sent, or an error
 * with the failure's reason (an HTTP code or an exception's message).
 */
interface OtpLoginListener {
    fun onError(message: String?, title: String?, reason: String?)

    fun onOtpLoginSuccess(response: OtpLoginResponse)
}
