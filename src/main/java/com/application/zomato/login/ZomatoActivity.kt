package com.application.zomato.login

import androidx.appcompat.app.AppCompatActivity
import com.zomato.loginkit.callbacks.PhoneVerificationListener

/** The sign-in screen. */
class ZomatoActivity : AppCompatActivity() {

    /** Handles the outcome of the phone verification request made from the sign-in screen. */
    interface PhoneVerificationHandler : PhoneVerificationListener
}
