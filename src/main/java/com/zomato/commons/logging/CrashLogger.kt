package com.zomato.commons.logging

import android.util.Log

/**
 * Records non-fatal errors in the log.
 */
object CrashLogger {
    private const val TAG = "CrashLogger"

    @JvmStatic
    fun logException(throwable: Throwable?) {
        Log.e(TAG, throwable?.message.orEmpty(), throwable)
    }

    /** Records [throwable] as a non-fatal error, as [logException] does. */
    @JvmStatic
    fun log(throwable: Throwable?) {
        logException(throwable)
    }
}
