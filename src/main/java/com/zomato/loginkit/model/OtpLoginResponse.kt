package com.zomato.loginkit.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The server's answer to an OTP login request: whether the OTP was sent. */
class OtpLoginResponse(
    @SerializedName("status")
    val status: String? = null
) : Serializable {
    val isSuccess: Boolean
        get() = status == "success"
}
