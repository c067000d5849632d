// Stands in for the app's MQTT client library (the live order channel, not in this slice): no broker
// is reached; a message published on a subscribed topic is handed to deliver(), which tells the
// tracker that it arrived and passes it to the topic's listener.
package com.zomato.mqtt

class ZMqttClient(private val eventTracker: MqttEventTracker?) {

    private val listeners = HashMap<String, (String) -> Unit>()

    fun subscribe(topic: String, listener: (String) -> Unit) {
        listeners[topic] = listener
        eventTracker?.trackEventName("mqtt_subscribed")
    }

    fun unsubscribe(topic: String) {
        listeners.remove(topic)
    }

    /** A message arrived on [topic]. */
    fun deliver(topic: String, message: String) {
        eventTracker?.trackEventName("mqtt_message_arrived")
        listeners[topic]?.invoke(message)
    }
}
