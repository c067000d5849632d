package com.library.zomato.jumbo2.tables

/** The app's debug events table. */
class AppDebugEventsTracking {

    /** Names the debug event a row is sent under. */
    interface EventNameProvider {
        fun getEventName(): String
    }
}
