package com.zomato.commons.network

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.zomato.commons.network.utils.AdapterFactoryTypes

/**
 * Parses JSON the app receives with one Gson. Open so that the app's parsers can extend it; its
 * members are static.
 */
open class BaseGsonParser {

    companion object {

        private val gson = Gson()

        private val parsers = HashMap<String, Gson>()

        /** The Gson kept for this adapter set and parser key; the same pair always gets the same one. */
        @JvmStatic
        fun getGson(type: AdapterFactoryTypes, parserKey: String): Gson =
            parsers.getOrPut(type.name + ":" + parserKey) { Gson() }

        /** The Gson that parses the UI kit's data (actions, texts, images) for this adapter set and key. */
        @JvmStatic
        fun getAtomicGson(type: AdapterFactoryTypes, parserKey: String): Gson = getGson(type, parserKey)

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
}
