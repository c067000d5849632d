package com.zomato.commons.network

import android.util.Log
import com.zomato.commons.logging.CrashLogger

/**
 * What the network layer shares with the rest of the app: its [logger] and its [cacheConfig].
 */
object NetworkConfigHolder {

    /** Logs the network layer's errors. */
    @JvmField
    val logger = Logger()

    /** The HTTP cache of the app's network client; off by default. */
    @JvmField
    var cacheConfig = CacheConfig()

    /** Prints an error and records it as a non-fatal crash. */
    class Logger {
        fun logAndPrintException(e: Throwable) {
            Log.w("Network", e)
            CrashLogger.logException(e)
        }
    }
}
