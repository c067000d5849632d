package com.application.zomato.notification

interface NotificationPrefsViewModel {
    fun retry()
}
