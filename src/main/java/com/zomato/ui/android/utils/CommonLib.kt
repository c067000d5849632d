package com.zomato.ui.android.utils

/** The UI kit's view of the session: whether a user is logged in. */
object CommonLib {
    @JvmStatic
    var accessToken: String? = null

    /** The logged-in user's id; 0 when no user is logged in. */
    @JvmStatic
    var userId: Int = 0

    @JvmStatic
    fun isUserLoggedIn(): Boolean = !accessToken.isNullOrEmpty()
}
