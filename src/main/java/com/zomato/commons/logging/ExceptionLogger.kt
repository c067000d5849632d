package com.zomato.commons.logging

/**
 * Logs caught exceptions to the crash log.
 */
object ExceptionLogger {
    @JvmStatic
    fun logException(throwable: Throwable?) {
        CrashLogger.logException(throwable)
    }
}
