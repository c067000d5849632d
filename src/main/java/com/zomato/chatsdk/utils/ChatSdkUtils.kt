package com.zomato.chatsdk.utils

/**
 * Settings of the chat SDK.
 */
object ChatSdkUtils {
    /** Failed connects allowed before the chat gives up. */
    @JvmStatic
    var maxReconnectAttempts: Int = 3
}
