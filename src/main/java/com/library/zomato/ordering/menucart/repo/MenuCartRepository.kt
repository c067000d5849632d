package com.library.zomato.ordering.menucart.repo

import com.library.zomato.ordering.data.MenuInfo
import com.library.zomato.ordering.data.OrderItem
import com.library.zomato.ordering.data.Restaurant
import com.library.zomato.ordering.menucart.models.ResMenuInitModel

/** What the menu and the cart of one restaurant share: the items picked, by menu item id. */
class MenuCartRepository(val resId: Int) {
    var selectedItems: Map<String, List<OrderItem>> = emptyMap()

    var initModel: ResMenuInitModel? = null

    var restaurant: Restaurant? = null

    var menuInfo: MenuInfo? = null

    var isProMember: Boolean = false

    /** When the view-cart button was last tapped (ms). */
    var viewCartClickTimestamp: Long = 0L

    /** The symbol prices of this restaurant are shown with. */
    var currencySymbol: String = "\u20B9"

    fun getCurrency(): String = currencySymbol

    /** The timed offers of the cart and their countdown; null when the cart has none. */
    var timedOfferHelper: TimedOfferHelper? = null

    /** The recommendations shown with the choose-sides sheet; cleared when it opens. */
    var recommendedData: Any? = null

    var isChooseSidesBottomSheetShown: Boolean = false
        private set

    /** The user's freebie choice: null while they have made none. */
    var freebieAvailedByUser: Boolean? = null

    /** The freebie the restaurant offers, if any. */
    var freebieItem: OrderItem? = null

    var autoAddFreebiePopupShown: Boolean = false

    fun setChooseSidesBottomSheetShown(shown: Boolean) {
        isChooseSidesBottomSheetShown = shown
    }

    /** The subtotal of [items] worked out here: each line's unit cost times its quantity. */
    fun getLocalSubtotal(items: Map<String, List<OrderItem>>): Double =
        items.values.sumOf { lines -> lines.sumOf { it.unit_cost * it.quantity } }

    /** The discount on the cart (offers applied), taken off the subtotal. */
    var discountAmount: Double = 0.0

    /** The subtotal of [items] less the discount, never below 0. */
    fun getDiscountedSubtotal(items: Map<String, List<OrderItem>>): Double =
        maxOf(0.0, getLocalSubtotal(items) - discountAmount)

    /** Adds the offered freebie to the picked items (once: its id keys one line). */
    fun autoAddFreebie() {
        val item = freebieItem ?: return
        val id = item.item_id ?: return
        selectedItems = selectedItems + (id to listOf(item))
    }

    /** The items as last saved; null until the cart is first saved. */
    var savedItems: Map<String, List<OrderItem>>? = null
        private set

    /** Saves the picked items, so the cart can be restored as it is now. */
    fun saveCart() {
        savedItems = selectedItems
    }
}
