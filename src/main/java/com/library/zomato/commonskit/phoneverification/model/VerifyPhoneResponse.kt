package com.library.zomato.commonskit.phoneverification.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The answer to an OTP request for a phone: how many more requests the phone may make. */
class VerifyPhoneResponse : PhoneVerificationBaseResponse() {
    @Expose @SerializedName("attempts_left")
    var attemptsLeft: Int? = null
}
