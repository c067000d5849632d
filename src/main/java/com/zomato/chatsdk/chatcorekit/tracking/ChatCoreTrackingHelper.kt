package com.zomato.chatsdk.chatcorekit.tracking

import com.zomato.commons.logging.CrashLogger

/** The chat SDK's error reporting. */
object ChatCoreTrackingHelper {
    /** Records [e] as a non-fatal error when [isNonFatal]; otherwise it is left to crash reporting. */
    @JvmStatic
    fun logException(e: Exception, isNonFatal: Boolean) {
        if (isNonFatal) {
            CrashLogger.logException(e)
        }
    }
}
