// Stands in for the app's MQTT client library (the live order and chat channels, not in this slice):
// no network broker is reached. Clients connect to one in-memory broker (Broker): a connect succeeds
// while it is up and fails while it is down, and taking it down loses every connection. A message
// published on a subscribed topic is handed to deliver(), which tells the tracker that it arrived
// and passes it to the topic's listener.
package com.zomato.mqtt

class ZMqttClient(private val eventTracker: MqttEventTracker?) {

    /** Hears how the connection goes. */
    interface ConnectionListener {
        fun onConnected()
        fun onConnectFailed()
        fun onConnectionLost()
    }

    var connectionListener: ConnectionListener? = null

    private val listeners = HashMap<String, (String) -> Unit>()

    /** Connects to the broker; the connection listener hears whether it worked. */
    fun connect() {
        if (Broker.isUp) {
            Broker.clients.add(this)
            eventTracker?.trackEventName("mqtt_connected")
            connectionListener?.onConnected()
        } else {
            eventTracker?.trackEventName("mqtt_connect_failed")
            connectionListener?.onConnectFailed()
        }
    }

    fun disconnect() {
        Broker.clients.remove(this)
    }

    private fun lose() {
        Broker.clients.remove(this)
        eventTracker?.trackEventName("mqtt_connection_lost")
        connectionListener?.onConnectionLost()
    }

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

    /** The broker the clients reach. */
    object Broker {
        internal val clients = LinkedHashSet<ZMqttClient>()

        /** Whether the broker can be reached; going down loses every connection. */
        var isUp = true
            set(value) {
                field = value
                if (!value) clients.toList().forEach { it.lose() }
            }

        /** Hands [message] to every connected client, for its listener of [topic]. */
        fun publish(topic: String, message: String) = clients.toList().forEach { it.deliver(topic, message) }
    }
}
