package com.zomato.chatsdk.chatcorekit.mqtt

/**
 * What the chat's MQTT client reports about its connection.
 */
sealed class ZMqttEvent {
    object Connected : ZMqttEvent()

    object ConnectionFailed : ZMqttEvent()

    /** The connection state moved to [isConnected]; the app's flag follows only when [shouldUpdate]. */
    data class ConnectionStateChanged(val isConnected: Boolean, val shouldUpdate: Boolean) : ZMqttEvent()

    object ConnectionLost : ZMqttEvent()

    /** The other side went online or offline; [shouldUpdate] says whether the page should ask again. */
    data class StatusUpdate(val isOnline: Boolean, val shouldUpdate: Boolean) : ZMqttEvent()
}
