/*
 * Forwards each MQTT event name to Jumbo as a tracking event, setting the name both when the
 * builder is created and on eventName.
 */
package com.zomato.crystal.viewmodel

import androidx.media3.exoplayer.drm.a_2
import com.library.zomato.jumbo2.Jumbo
import com.zomato.mqtt.MqttEventTracker

class TrackingMqttListener : MqttEventTracker {
    override fun trackEventName(eventName: String) {
        val builder = a_2.g(eventName, "ename")
        builder.eventName = eventName
        Jumbo.sendEvent(builder.build())
    }
}
