package com.library.zomato.ordering.menucart.repo

import com.zomato.android.locationkit.data.ZomatoLocation

/**
 * What one cart load carries besides its rows: how it was loaded (mode, call type, when it was
 * asked for), the section to scroll to, the savings (with their timed offer), the delivery
 * location and the flow the cart is in.
 */
class CartData(
    var cartMode: CartMode = CartMode.FOREGROUND,
    var cartPageLoadCallType: CartPageLoadCallType = CartPageLoadCallType.NORMAL,
    var requestTriggerTimestamp: Long = 0L,
    var scrollToSectionId: String? = null,
    var savingsData: CartSavingsData? = null,
    var selectedLocation: ZomatoLocation? = null,
    var flowType: String? = null
) {
    /** A single-serve cart is refreshed each time it is shown again. */
    fun isFlowSingleServe(): Boolean = flowType == FLOW_SINGLE_SERVE

    companion object {
        const val FLOW_SINGLE_SERVE = "single_serve"
    }
}

/** The savings of a cart, with the timed offer running on it. */
class CartSavingsData(val timedOfferData: TimedOfferData? = null)

/** An offer that holds until a set time. */
class TimedOfferData(val id: String? = null)
