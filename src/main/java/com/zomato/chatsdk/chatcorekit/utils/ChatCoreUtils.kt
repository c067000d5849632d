package com.zomato.chatsdk.chatcorekit.utils

/**
 * State of the chat core shared across screens.
 */
object ChatCoreUtils {
    /** Whether the chat's MQTT connection is up. */
    @JvmStatic
    var isMqttConnected: Boolean = false
        private set

    @JvmStatic
    fun setMqttConnected(connected: Boolean) {
        isMqttConnected = connected
    }

    /** Whether the user is shown online; null until first set. */
    @JvmStatic
    var userStatusOnline: Boolean? = null
        private set

    /** Takes the user's online status: online while the live connection is up. */
    @JvmStatic
    fun getUserStatus(isOnline: Boolean) {
        userStatusOnline = isOnline
    }
}
