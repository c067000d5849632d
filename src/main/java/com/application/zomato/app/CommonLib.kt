package com.application.zomato.app

import android.app.Activity
import android.content.Intent
import com.application.zomato.loginConsent.LoginConsentActivity

/** The app's session helpers. */
object CommonLib {
    /**
     * Asks a logged-out user to log in: opens the login screen over activity, with source naming
     * where the prompt came from. Nothing opens without an activity.
     */
    @JvmStatic
    fun showLoginPrompt(finishOnBack: Boolean, activity: Activity?, source: String, extras: Any?) {
        activity ?: return
        activity.startActivity(
            Intent(activity, LoginConsentActivity::class.java)
                .putExtra("source", source)
                .putExtra("finish_on_back", finishOnBack)
        )
    }

    /** Whether a user is logged in (the session kept by the UI kit's CommonLib). */
    @JvmStatic
    fun isUserLoggedIn(): Boolean = com.zomato.ui.android.utils.CommonLib.isUserLoggedIn()

    /** Opens the login screen over activity, as showLoginPrompt does. */
    @JvmStatic
    fun openLogin(finishOnBack: Boolean, activity: Activity?, source: String, extras: Any?) =
        showLoginPrompt(finishOnBack, activity, source, extras)
}
