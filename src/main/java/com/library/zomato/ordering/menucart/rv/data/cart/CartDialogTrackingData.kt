package com.library.zomato.ordering.menucart.rv.data.cart

/** A tracked event of a cart dialog or block: its name and two values. */
data class CartDialogTrackingData(val eventName: String, val var1: String?, val var2: String?)
