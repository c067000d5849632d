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
}
