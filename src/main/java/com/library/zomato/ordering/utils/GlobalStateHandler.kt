package com.library.zomato.ordering.utils

/**
 * The app-wide state the communicator hands out as its state provider: the app theme the user
 * chose, by its tag.
 */
object GlobalStateHandler {

    private var appTheme: String? = null

    /** The stored theme tag; null until one is set. */
    fun getAppTheme(): String? = appTheme

    fun setAppTheme(themeTag: String?) {
        appTheme = themeTag
    }
}
