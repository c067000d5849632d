package com.daldelia.analyticsnotifier.model

/** A row of the event detail list: its kind and the data it shows. */
data class EventItem(val type: EventAttributesType, val data: Any)
