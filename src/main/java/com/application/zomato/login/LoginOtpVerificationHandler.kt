package com.application.zomato.login

import com.zomato.loginkit.callbacks.OtpVerificationListener

/** Handles the outcome of an OTP login verification on the sign-in screen. */
interface LoginOtpVerificationHandler : OtpVerificationListener
