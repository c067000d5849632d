package com.zomato.ui.android.utils

/** The UI kit's view of the session: whether a user is logged in. */
object CommonLib {
    @JvmStatic
    var accessToken: String? = null

    @JvmStatic
    fun isUserLoggedIn(): Boolean = !accessToken.isNullOrEmpty()
}
