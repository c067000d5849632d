package com.zomato.android.zcommons.baseinterface;

/**
 * Told when the user logs in.
 */
public interface UserLoggedInListener {

    void userHasLoggedIn();
}
