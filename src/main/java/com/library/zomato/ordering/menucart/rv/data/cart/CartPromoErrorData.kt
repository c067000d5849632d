package com.library.zomato.ordering.menucart.rv.data.cart

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The cart's promo error row and the promo state it reports. */
class CartPromoErrorData(val message: String? = null, val state: String? = null) : UniversalRvData
