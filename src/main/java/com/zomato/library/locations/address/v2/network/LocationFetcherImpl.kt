package com.zomato.library.locations.address.v2.network

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.commons.helpers.ResourceUtils
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * Fetches location pages from the app's server at [baseUrl] and hands the parsed body (null on
 * any failure) to the callback on the main thread.
 */
class LocationFetcherImpl {

    fun <T> fetch(path: String, type: Class<T>, callback: (T?) -> Unit) {
        val base = baseUrl
        val main = Handler(Looper.getMainLooper())
        client.newCall(Request.Builder().url(base.trimEnd('/') + "/" + path).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                main.post { callback(null) }
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.use { if (it.isSuccessful) it.body()?.string() else null }
                val parsed = body?.let { runCatching { Gson().fromJson(it, type) }.getOrNull() }
                main.post { callback(parsed) }
            }
        })
    }

    companion object {
        /** The server's base URL: the app's base URL setting, as the network client reads it. */
        @JvmStatic
        val baseUrl: String
            get() = ResourceUtils.context.getSharedPreferences(CommonsKitHelper.PREFS_NAME, Context.MODE_PRIVATE)
                .getString(CommonsKitHelper.KEY_BASE_URL, CommonsKitHelper.DEFAULT_BASE_URL)!!

        private val client = OkHttpClient()
    }
}
