package com.library.zomato.jumbo2

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.library.zomato.jumbo2.tables.AppOrderTransactionMetrics
import com.library.zomato.jumbo2.tables.LiveOrderTracking
import com.library.zomato.jumbo2.tables.MenuFabRailTracking
import com.library.zomato.jumbo2.tables.OTPLoginMetrics
import com.library.zomato.jumbo2.tables.PremiumCheckoutTracking
import com.library.zomato.jumbo2.tables.RiderPingTracking

/**
 * Turns table rows into the JSON payloads Jumbo sends.
 */
object JumboHelper {
    private val gson = Gson()

    @JvmStatic
    fun serializeMenuFabRailTracking(data: MenuFabRailTracking): String = gson.toJson(data)

    /** The order transaction row with the client of [config]. */
    @JvmStatic
    fun getAppOrderTransactionMetricsData(data: AppOrderTransactionMetrics, config: JumboConfig): String {
        val json: JsonObject = gson.toJsonTree(data).asJsonObject
        json.addProperty("client", config.client)
        return gson.toJson(json)
    }

    /** The OTP login row. */
    @JvmStatic
    fun getOtpLoginMetricsData(data: OTPLoginMetrics): String = gson.toJson(data)

    /** The row with the client it is sent for. */
    @JvmStatic
    fun serializePremiumCheckoutTracking(data: PremiumCheckoutTracking, client: String): String {
        val json: JsonObject = gson.toJsonTree(data).asJsonObject
        json.addProperty("client", client)
        return gson.toJson(json)
    }

    /** The live order service event row. */
    @JvmStatic
    fun buildLiveOrderTrackingPayload(data: LiveOrderTracking): String = gson.toJson(data)

    /** The rider ping row with the client it is sent for. */
    @JvmStatic
    fun buildRiderPingPayload(data: RiderPingTracking, client: String): String {
        val json: JsonObject = gson.toJsonTree(data).asJsonObject
        json.addProperty("client", client)
        return gson.toJson(json)
    }

    /** Puts [value] under [key] in [json]. */
    @JvmStatic
    fun addToJson(key: String, value: String, json: org.json.JSONObject) {
        json.put(key, value)
    }

    /** The app performance row as JSON. */
    @JvmStatic
    fun toJson(data: com.library.zomato.jumbo2.tables.AppPerfMetric): org.json.JSONObject =
        org.json.JSONObject(gson.toJson(data))

    /** The header every payload for [client] starts with. */
    @JvmStatic
    fun createHeader(client: String): org.json.JSONObject =
        org.json.JSONObject().put("client", client).put("timestamp", System.currentTimeMillis())

    /** An event named [eventName] (under [key] when it has one) carrying [data]. */
    @JvmStatic
    fun createEvent(eventName: String, key: String?, data: org.json.JSONObject): org.json.JSONObject =
        org.json.JSONObject().put("ename", eventName).put("key", key).put("payload", data)

    /** The payload sending [event] after [header] for the client of [config]. */
    @JvmStatic
    fun buildPayload(header: org.json.JSONObject, event: org.json.JSONObject, config: JumboConfig): Payload =
        Payload(
            org.json.JSONObject().put("header", header).put("client", config.client)
                .put("events", org.json.JSONArray().put(event))
        )

    /** The row [data] as JSON with the client of [config]. */
    @JvmStatic
    fun buildPayload(data: Any, config: JumboConfig): String {
        val json: JsonObject = gson.toJsonTree(data).asJsonObject
        json.addProperty("client", config.client)
        return gson.toJson(json)
    }

    /** A payload ready to send: its JSON [body]. */
    class Payload(val body: org.json.JSONObject)
}
