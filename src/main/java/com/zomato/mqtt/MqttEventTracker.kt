package com.zomato.mqtt

/**
 * Told the name of each event of the MQTT client (connected, message arrived, ...) so the app can
 * track it.
 */
interface MqttEventTracker {
    fun trackEventName(eventName: String)
}
