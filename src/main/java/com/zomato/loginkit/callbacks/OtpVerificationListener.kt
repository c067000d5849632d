package com.zomato.loginkit.callbacks

import com.zomato.loginkit.model.LoginDetails

/**
 * Told the outcome of an OTP login verification: the signed-in user's details, or an error with
 * the server's message or the failure's reason (an HTTP code or an exception's message).
 */
interface OtpVerificationListener {
    fun onError(message: String?, title: String?, reason: String?)

    fun onLoginSuccess(loginDetails: LoginDetails)
}
