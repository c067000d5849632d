package com.zomato.android.zcommons.utils

/**
 * The event types published on the app's EventBus.
 */
object EventTypes {
    /** An event every open activity reacts to (the app theme changed). */
    const val activityEvent = "activity_event"
}
