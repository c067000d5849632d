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
}
