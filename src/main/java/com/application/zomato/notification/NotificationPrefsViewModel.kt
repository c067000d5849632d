package com.application.zomato.notification

interface NotificationPrefsViewModel {
    fun retry()

    /** Saves the preferences as they are set on the page. */
    fun save()
}
