package com.daldelia.blinkitanalytics.base.init

/** Receives the exceptions that analytics tracking hit. */
interface ErrorReporter {
    fun reportException(e: Throwable)
}
