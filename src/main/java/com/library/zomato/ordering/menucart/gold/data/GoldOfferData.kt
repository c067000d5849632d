package com.library.zomato.ordering.menucart.gold.data

import java.io.Serializable

/** A gold offer: the percent off the cart's subtotal, up to a maximum discount (none: no cap). */
class GoldOfferData(val discountPercentage: Double = 0.0, val maxDiscount: Double? = null) : Serializable
