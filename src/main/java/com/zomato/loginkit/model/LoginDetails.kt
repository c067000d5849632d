package com.zomato.loginkit.model

import java.io.Serializable

/** The signed-in user: the access token the app sends with its requests and the user's profile. */
class LoginDetails : Serializable {
    var accessToken: String? = null
    var id: Int = 0
    var email: String? = null
    var name: String? = null
    var thumb: String? = null
}
