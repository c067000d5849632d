package com.library.zomato.ordering.menucart.rv.data.cart

/** What is tracked when a cart dialog's button is tapped. */
data class CartDialogTrackingData(
    val resId: Int,
    val cartId: String?,
    val sessionId: String?,
    val pageType: String?,
    val pageSource: String?,
    val dialogType: String?,
    val buttonText: String?,
    val source: String?,
    val extra: String?
)
