package com.library.zomato.ordering.home.repo

import com.zomato.android.zcommons.utils.LoginHandler

/** Carries on with [goNext] once the sign-in succeeds. */
internal class HandleClickActionEventAuthCallback(private val goNext: () -> Unit) : LoginHandler.LoginCallback {
    override fun onLoginSuccess() {
        goNext()
    }
}
