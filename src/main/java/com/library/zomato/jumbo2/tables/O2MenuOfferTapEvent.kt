package com.library.zomato.jumbo2.tables

/** A row of the menu offer tap table: which restaurant's offers were opened and from where. */
class O2MenuOfferTapEvent(
    val eventName: String?,
    val restaurantId: String?,
    val offerCount: String?,
    val noOffers: String?,
    val location: String?
) {
    class Builder {
        var eventName: String? = null
        var restaurantId: String? = null
        var offerCount: String? = null
        var noOffers: String? = null
        var location: String? = null

        fun build(): O2MenuOfferTapEvent = O2MenuOfferTapEvent(eventName, restaurantId, offerCount, noOffers, location)
    }
}
