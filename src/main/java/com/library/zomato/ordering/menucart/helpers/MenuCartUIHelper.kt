package com.library.zomato.ordering.menucart.helpers

import com.library.zomato.ordering.menucart.models.CartHeaderConfig
import com.library.zomato.ordering.menucart.models.CartHeaderData
import com.library.zomato.ordering.menucart.views.CartConfigMode
import com.zomato.android.locationkit.data.ZomatoLocation
import java.util.Locale

/** What the menu and cart screens show, worked out from their data. */
object MenuCartUIHelper {

    /**
     * The header of a full-page cart: the configured title and the name of the delivery location;
     * null for a cart shown as a sheet, which has no header.
     */
    @JvmStatic
    fun getCartHeaderData(location: ZomatoLocation?, configMode: CartConfigMode?, headerConfig: CartHeaderConfig?): CartHeaderData? {
        if (configMode != CartConfigMode.full_page) return null
        return CartHeaderData(headerConfig?.title, location?.name)
    }

    /**
     * A price with its currency: before the amount, or after it when [currencySuffix]; with
     * [removeTrailingZeros] a whole amount drops its decimals (120.00 gives "₹120").
     */
    @JvmStatic
    fun getFormattedPrice(price: Double, currency: String, currencySuffix: Boolean, removeTrailingZeros: Boolean): String {
        var amount = String.format(Locale.ENGLISH, "%.2f", price)
        if (removeTrailingZeros && amount.endsWith(".00")) {
            amount = amount.dropLast(3)
        }
        return if (currencySuffix) amount + currency else currency + amount
    }
}
