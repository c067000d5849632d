package com.daldelia.analyticsnotifier.model

/** The kinds of row on the event detail screen; type is the adapter's view type. */
enum class EventAttributesType(val type: Int) {
    TYPE_SECTION_HEADER(0),
    TYPE_KEY_VALUE_VIEW(1)
}
