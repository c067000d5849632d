package com.zomato.loginkit.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The server's answer to a phone verification request: its status and message. */
class PhoneVerificationBaseResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null
) : Serializable {
    val isSuccess: Boolean
        get() = status == "success"
}
