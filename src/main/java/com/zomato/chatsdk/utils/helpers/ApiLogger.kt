package com.zomato.chatsdk.utils.helpers

import android.util.Log

/** Logs the outcome of the chat kit's API calls. */
object ApiLogger {

    private const val TAG = "ChatApi"

    fun logSuccess(response: Any) {
        Log.d(TAG, "success: $response")
    }

    fun logError(endpoint: String, e: Exception) {
        Log.e(TAG, "$endpoint failed", e)
    }
}
