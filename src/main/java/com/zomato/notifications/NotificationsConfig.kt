package com.zomato.notifications

/** Settings of the notifications module. */
object NotificationsConfig {
    /** The key of the Gson that notification payloads are parsed with. */
    @JvmStatic
    fun getParserKey(): String = "notifications"
}
