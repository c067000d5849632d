package com.zomato.chatsdk.chatcorekit.utils

import com.google.gson.Gson

/** JSON helpers of the chat kit. */
object JsonUtils {
    private val gson = Gson()

    /** [value] as a JSON string. */
    @JvmStatic
    fun toJson(value: Any?): String = gson.toJson(value)
}
