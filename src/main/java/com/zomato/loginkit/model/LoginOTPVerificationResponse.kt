package com.zomato.loginkit.model

import com.google.gson.annotations.SerializedName

/** The server's answer to an OTP login verification: the status and, on success, the user. */
class LoginOTPVerificationResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("access_token")
    val accessToken: String? = null,
    @SerializedName("user_id")
    val id: Int = 0,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("thumb")
    val thumb: String? = null
) {
    val isSuccess: Boolean
        get() = status == "success"
}
