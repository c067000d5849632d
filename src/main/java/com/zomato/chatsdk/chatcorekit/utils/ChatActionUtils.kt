package com.zomato.chatsdk.chatcorekit.utils

import com.zomato.chatsdk.chatcorekit.network.response.ChatBaseAction

/** Helpers for chat actions. */
object ChatActionUtils {
    /** The action as a tracking value: its type, "" without one. */
    @JvmStatic
    fun toTrackingString(action: ChatBaseAction?): String = action?.type ?: ""
}
