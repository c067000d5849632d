package com.zomato.loginkit.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The server's answer to a phone verification request: its status, message and the length of the code sent. */
class PhoneVerificationBaseResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("otp_length")
    val otpLength: Int? = null
) : Serializable {
    val isSuccess: Boolean
        get() = status == "success"
}
