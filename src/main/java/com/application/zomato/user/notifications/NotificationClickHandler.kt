package com.application.zomato.user.notifications

/** Handles the taps of the notifications page for [activity]. */
class NotificationClickHandler(val activity: Activity) {

    /** The page the handler serves. */
    interface Activity {
        /** The page header's action button was tapped. */
        fun onHeaderActionClicked()
    }
}
