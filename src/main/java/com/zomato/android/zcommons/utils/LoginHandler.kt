package com.zomato.android.zcommons.utils

import android.os.Bundle

/** A screen that can ask the user to sign in; [requestLogin] tells [callback] once they have. */
interface LoginHandler {
    fun requestLogin(callback: LoginCallback, extras: Bundle?)

    /** Told when the sign-in asked for succeeds. */
    interface LoginCallback {
        fun onLoginSuccess()
    }
}
