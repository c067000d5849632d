package com.library.zomato.ordering.menucart.utils

import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.ResourceUtils

/**
 * Picks the promo or the coupon wording of a text: where the app calls offers coupons (the
 * "offer_term" setting is "coupon") the coupon string is used, the promo string otherwise.
 */
object PromoTextHelper {
    @JvmStatic
    fun getString(promoRes: Int, couponRes: Int): String =
        ResourceUtils.getString(if (BasePreferencesManager.getString("offer_term", "promo") == "coupon") couponRes else promoRes)
}
