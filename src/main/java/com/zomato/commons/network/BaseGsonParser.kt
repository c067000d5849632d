package com.zomato.commons.network

import com.google.gson.Gson
import com.google.gson.JsonParseException

/**
 * Parses JSON the app receives with one Gson.
 */
object BaseGsonParser {

    private val gson = Gson()

    /** [json] as [type], or null when there is no JSON or it does not parse; [source] names the caller. */
    @JvmStatic
    fun <T> fromJson(type: Class<T>, json: String?, source: String): T? {
        if (json.isNullOrEmpty()) return null
        return try {
            gson.fromJson(json, type)
        } catch (e: JsonParseException) {
            null
        }
    }
}
