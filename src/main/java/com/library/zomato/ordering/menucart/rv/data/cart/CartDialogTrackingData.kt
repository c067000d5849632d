package com.library.zomato.ordering.menucart.rv.data.cart

/**
 * What is tracked when a cart dialog's button is tapped; or a tracked event of a cart dialog or
 * block: its [eventName] and two values.
 */
data class CartDialogTrackingData(
    val resId: Int,
    val cartId: String?,
    val sessionId: String?,
    val pageType: String?,
    val pageSource: String?,
    val dialogType: String?,
    val buttonText: String?,
    val source: String?,
    val extra: String?,
    val eventName: String = "",
    val var1: String? = null,
    val var2: String? = null
) {
    constructor(eventName: String, var1: String?, var2: String?) :
        this(0, null, null, null, null, null, null, null, null, eventName, var1, var2)
}
