package com.application.zomato.phoneverification.repo

import android.content.Context
import com.google.gson.Gson
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.commons.helpers.ResourceUtils
import com.google.gson.JsonObject
import java.io.Serializable
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Sends and checks OTPs with the server: [sendOtp] asks for one of a length on a channel ("sms",
 * "call", "whatsapp"), [verifyOtp] checks one. [source] is where the verification started. The calls
 * block; callers run them off the main thread.
 */
class OTPVerificationRepo(val source: Int, val path: String) : Serializable {

    /** The server's answer: ok when the server accepted the request, with its JSON body. */
    class Result(val ok: Boolean, val body: JsonObject?)

    fun sendOtp(phoneNumber: String, channel: String, otpLength: Int): Result =
        post("$path/send", mapOf("phone" to phoneNumber, "channel" to channel, "length" to otpLength.toString()))

    fun verifyOtp(phoneNumber: String, otp: String, requestId: String?): Result =
        post("$path/verify", mapOf("phone" to phoneNumber, "otp" to otp, "request_id" to (requestId ?: "")))

    private fun post(route: String, params: Map<String, String>): Result {
        val form = params.entries.joinToString("&") {
            URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8")
        }
        val connection = URL(baseUrl.trimEnd('/') + route).openConnection() as HttpURLConnection
        return try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            connection.outputStream.use { it.write(form.toByteArray()) }
            val code = connection.responseCode
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            val text = stream?.bufferedReader()?.use { it.readText() }
            val body = text?.takeIf { it.isNotBlank() }?.let {
                try { Gson().fromJson(it, JsonObject::class.java) } catch (e: RuntimeException) { null }
            }
            Result(code in 200..299, body)
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        /** The login server's base URL: the app's base URL setting, as the network client reads it. */
        @JvmStatic
        val baseUrl: String
            get() = ResourceUtils.context.getSharedPreferences(CommonsKitHelper.PREFS_NAME, Context.MODE_PRIVATE)
                .getString(CommonsKitHelper.KEY_BASE_URL, CommonsKitHelper.DEFAULT_BASE_URL)!!
    }
}
