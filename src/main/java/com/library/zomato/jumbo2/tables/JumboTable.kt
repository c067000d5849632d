package com.library.zomato.jumbo2.tables

/**
 * A row of a Jumbo table; its builder names the event.
 */
class JumboTable {

    /**
     * Builds the row as a tracking event with the given name; the fields set (restaurant, button
     * text, item count, subtotal, items) go in its payload as JSON, no payload when none is set.
     */
    class Builder {
        var eventName: String? = null
        var resId: String? = null
        var buttonText: String? = null
        var itemCount: String? = null
        var subtotal: String? = null
        var items: String? = null

        fun build(): TrackingEvent {
            val fields = linkedMapOf("res_id" to resId, "button_text" to buttonText, "item_count" to itemCount,
                "subtotal" to subtotal, "items" to items).filterValues { it != null }
            return TrackingEvent(eventName, if (fields.isEmpty()) null else com.google.gson.Gson().toJson(fields))
        }
    }
}
