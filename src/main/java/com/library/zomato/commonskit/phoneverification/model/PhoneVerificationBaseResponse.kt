package com.library.zomato.commonskit.phoneverification.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The server's answer to a phone verification call: its status, message and the request token. */
open class PhoneVerificationBaseResponse : Serializable {
    @Expose @SerializedName("status")
    var status: String? = null

    @Expose @SerializedName("message")
    var message: String? = null

    @Expose @SerializedName("token")
    var token: String? = null

    val isSuccess: Boolean
        get() = status == "success"
}
