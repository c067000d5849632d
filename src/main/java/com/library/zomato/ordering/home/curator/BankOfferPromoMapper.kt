package com.library.zomato.ordering.home.curator

import com.library.zomato.ordering.home.data.BankOfferData
import com.library.zomato.ordering.menucart.views.PromoDetailsFragment

/** Turns a bank offer into the promo the promo details sheet shows. */
object BankOfferPromoMapper {

    /** The offer's code, title and subtitle as a promo; null for no offer. */
    @JvmStatic
    fun toOrderPromo(data: Any?): PromoDetailsFragment.Promo? {
        val offer = data as? BankOfferData ?: return null
        return PromoDetailsFragment.Promo(offer.code, offer.title?.text, offer.subtitle?.text)
    }
}
