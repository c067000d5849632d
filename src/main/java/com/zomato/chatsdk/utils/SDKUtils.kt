package com.zomato.chatsdk.utils

/** The chat SDK's settings. */
object SDKUtils {

    /** How many live-connection failures in a row are retried. */
    @JvmStatic
    var maxMqttRetryCount: Int = 3

    /** Whether the chat falls back to polling while the live connection is down. */
    @JvmStatic
    var isPollingFallbackEnabled: Boolean = true
}
