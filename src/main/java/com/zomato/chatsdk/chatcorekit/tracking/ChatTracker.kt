package com.zomato.chatsdk.chatcorekit.tracking

/**
 * The chat kit's event log: every tracked event, with its attributes, is kept in [events] in the
 * order it was tracked, for the app's tracker to pick up.
 */
object ChatTracker {

    /** One tracked event: its name and attributes. */
    data class Event(val name: String, val attributes: Map<String, String?>)

    val events = ArrayList<Event>()

    /** Tracks [eventName]; [var1] and [var2] are kept only when given. */
    @JvmStatic
    @JvmOverloads
    fun trackEvent(eventName: String, var1: String? = null, var2: String? = null) {
        val attributes = LinkedHashMap<String, String?>()
        var1?.let { attributes["var1"] = it }
        var2?.let { attributes["var2"] = it }
        events.add(Event(eventName, attributes))
    }

    @JvmStatic
    fun trackEventWithAttributes(eventName: String, attributes: Map<String, String?>) {
        events.add(Event(eventName, LinkedHashMap(attributes)))
    }
}
