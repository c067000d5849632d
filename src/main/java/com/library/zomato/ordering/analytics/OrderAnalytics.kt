package com.library.zomato.ordering.analytics

import com.google.gson.JsonObject
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.TrackingEvent

/** Analytics of the ordering flow: each event goes to Jumbo with its values as a JSON payload. */
object OrderAnalytics {

    /** Sends [eventName] with up to four positional values (var1..var4) and the named ones. */
    @JvmStatic
    fun trackEvent(
        eventName: String,
        var1: String? = null,
        var2: String? = null,
        var3: String? = null,
        var4: String? = null,
        from_where: String? = null,
        item_id: String? = null,
        pickup: Boolean = false
    ) {
        val payload = JsonObject().apply {
            addProperty("var1", var1)
            addProperty("var2", var2)
            addProperty("var3", var3)
            addProperty("var4", var4)
            addProperty("from_where", from_where)
            addProperty("item_id", item_id)
            addProperty("pickup", pickup)
        }
        Jumbo.sendEvent(TrackingEvent(eventName, payload.toString()))
    }

    /** A cart dialog's button tap, with the dialog's tracking data. */
    @JvmStatic
    fun trackCartDialog(data: com.library.zomato.ordering.menucart.rv.data.cart.CartDialogTrackingData) {
        trackEvent("cart_dialog_button_tapped", data.dialogType, data.buttonText, data.source, data.extra)
    }

    /** Sends the event of a cart dialog or block with its two values. */
    @JvmStatic
    fun trackDialogEvent(data: com.library.zomato.ordering.menucart.rv.data.cart.CartDialogTrackingData) {
        trackEvent(data.eventName, data.var1, data.var2)
    }
}
