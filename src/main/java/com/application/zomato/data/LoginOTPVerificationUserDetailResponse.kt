package com.application.zomato.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The server's answer to a verified login OTP: the status, the user's access token and id, and
 * the message it sends.
 */
class LoginOTPVerificationUserDetailResponse(
    @Expose @SerializedName("status") val status: String? = null,
    @Expose @SerializedName("access_token") val accessToken: String? = null,
    @Expose @SerializedName("user_id") val userId: Int? = null,
    @Expose @SerializedName("message") val message: String? = null
) : Serializable
