package com.calvizo.calvizoCommonsKit.base.tracking.constants

/** Names of the analytics events the commons kit sends. */
object AnalyticsEvent {
    const val PrintFAQClicked = "Print FAQ Clicked"
}
