package com.library.zomato.ordering.menucart.rv.data

/** A carousel of menu promos. */
class PromoCarouselData(val items: List<MenuPromoV4Data>? = null)

/** One promo card of the carousel. */
class MenuPromoV4Data(val promo: PromoBase? = null)

/** A promo; [isTracked] once its impression was sent. */
class PromoBase(var isTracked: Boolean = false)
