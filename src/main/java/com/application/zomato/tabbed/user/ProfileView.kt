package com.application.zomato.tabbed.user

/**
 * The user tab's profile entry: opens the profile for a logged-in user, the login otherwise.
 */
interface ProfileView {
    fun isUserLoggedIn(): Boolean
    fun openProfile()
    fun openLogin()
}
