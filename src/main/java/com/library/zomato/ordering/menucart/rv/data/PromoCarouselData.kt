package com.library.zomato.ordering.menucart.rv.data

/** A carousel of menu promos. */
class PromoCarouselData(val items: List<MenuPromoV4Data>? = null) {
    /** Whether the carousel scrolls on its own; off once the user taps a card. */
    var autoScrollEnabled: Boolean = true
}

/** One promo card of the carousel. */
class MenuPromoV4Data(val promo: PromoBase? = null)

/** A promo; [isTracked] once its impression was sent; [imageContainer] the images it cycles through. */
class PromoBase(var isTracked: Boolean = false) {
    var imageContainer: PromoImageContainer? = null
}
