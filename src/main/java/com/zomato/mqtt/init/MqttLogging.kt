package com.zomato.mqtt.init

/**
 * Where the MQTT client logs its work; no lines are logged while [logger] is null.
 */
object MqttLogging {
    interface Logger {
        fun log(message: String?)
    }

    @JvmStatic
    var logger: Logger? = null
}
