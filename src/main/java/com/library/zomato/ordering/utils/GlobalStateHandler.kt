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

    /** Whether a global state is in force. */
    var isActive = false

    /** The action of a global state still to run on the cart screen; null for none. */
    var pendingState: com.zomato.ui.atomiclib.data.action.ActionItemData? = null

    /** Set once the cart screen has taken up the pending state. */
    var isPendingStateHandled = false
}
