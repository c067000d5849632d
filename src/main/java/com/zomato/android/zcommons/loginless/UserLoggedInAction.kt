package com.zomato.android.zcommons.loginless

/** What a user who is not logged in was doing when sent to log in; it is carried out after. */
enum class UserLoggedInAction { ADD_FAVORITE }
