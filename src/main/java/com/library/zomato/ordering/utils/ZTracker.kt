package com.library.zomato.ordering.utils

import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.EventTable

object ZTracker {
    /**
     * Tracks the language screen: the app and system languages, the layout direction, the
     * default locale's tag, the screen, whether the language changed and whether the strings
     * were refreshed, and the language that stays.
     */
    @JvmStatic
    fun trackLanguageChange(
        appLanguage: String?,
        systemLanguage: String?,
        layoutDirection: String?,
        localeTag: String?,
        source: String?,
        isChanged: String?,
        isRefreshed: String?,
        language: String?
    ) {
        val builder = EventTable.Builder()
        builder.eventName = "LanguageChange"
        builder.values.addAll(listOf(appLanguage, systemLanguage, layoutDirection, localeTag, source, isChanged, isRefreshed, language))
        Jumbo.sendEvent(builder.build())
    }

    /** Tracks eventName with its category and up to five values, in order. */
    @JvmStatic
    fun trackEvent(eventName: String?, category: String?, value1: String?, value2: String?, value3: String?, value4: String?, value5: String?) {
        val builder = EventTable.Builder()
        builder.eventName = eventName
        builder.values.addAll(listOf(category, value1, value2, value3, value4, value5))
        Jumbo.sendEvent(builder.build())
    }
}
